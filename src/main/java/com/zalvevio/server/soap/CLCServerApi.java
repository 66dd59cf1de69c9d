/*
 * Merges five API interfaces into one SOAP service contract, and hides two inherited methods from
 * the published operations while keeping them callable from Java. SoapWhitelist is added to the
 * JAXB binding context even though no operation declared here names it.
 */
package com.zalvevio.server.soap;

import com.zalvevio.client.thin.api.CLCServerApiAdmin;
import com.zalvevio.client.thin.api.CLCServerApiData;
import com.zalvevio.client.thin.api.CLCServerApiPersistenceModel;
import com.zalvevio.client.thin.api.CLCServerApiProcess;
import com.zalvevio.client.thin.api.CLCServerApiProcessPipeline;
import com.zalvevio.client.thin.model.CommonBeanSerialization;
import com.zalvevio.client.thin.model.GwtWhitelist;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.server.model.SoapWhitelist;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The target namespace qualifies the generated WSDL and messages, so changing it changes the
 * contract clients bind to.
 */
@WebService(targetNamespace = "http://soap.zalvevio.com/")
@XmlSeeAlso({ SoapWhitelist.class })
public interface CLCServerApi
    extends 
    CLCServerApiProcess, 
    CLCServerApiProcessPipeline,
    CLCServerApiAdmin,
    CLCServerApiData,
    CLCServerApiPersistenceModel {

    // A compile-time constant, so callers compiled against it inline the value and must be
    // recompiled to see a new one.
    public static final long SERVER_API_VERSION = 130L;

    /**
     * Not exposed as a SOAP operation.
     * @param className
     * @param xmlString
     */
    @Override
    @WebMethod(exclude=true)
    public CommonBeanSerialization javaBeanXMLDecode( String className, String xmlString ) throws ServiceException;

    /**
     * Not exposed as a SOAP operation.
     * @param whitelist
     */
    @Override
    @WebMethod(exclude=true)
    public void types( GwtWhitelist whitelist ) throws ServiceException;
}
