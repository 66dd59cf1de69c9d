/*
 * Adds one field to the referenced-icon plugin descriptor, holding the icon as a SOAPBinaryData.
 */
package com.zalvevio.server.model.plugin;

import com.zalvevio.client.thin.model.admin.ThinPluginDescripterReferencedIcon;
import com.zalvevio.server.model.SOAPBinaryData;

public class ThinPluginDescripterAttachment extends ThinPluginDescripterReferencedIcon
{

	private static final long serialVersionUID = 1L;
	private SOAPBinaryData iconAttachment;

	public ThinPluginDescripterAttachment(ThinPluginDescripterReferencedIcon cloneSource)
	{
		// Only the superclass receives cloneSource, so iconAttachment stays null until
		// setIconAttachment is called.
		super(cloneSource);
	}

	public ThinPluginDescripterAttachment()
	{
		// default ctor..
	}
	
	public SOAPBinaryData getIconAttachment()
	{
		return iconAttachment;
	}
	
	public void setIconAttachment(SOAPBinaryData iconAttachment)
	{
		this.iconAttachment = iconAttachment;
	}
	
}
