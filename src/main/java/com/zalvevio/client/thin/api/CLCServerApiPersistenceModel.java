package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.ThinBinaryData;
import com.zalvevio.client.thin.model.clcurl.ClcUrlParameter;
import com.zalvevio.client.thin.model.exceptions.MaintenanceModeException;
import com.zalvevio.client.thin.model.exceptions.NotAuthorizedException;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.client.thin.model.persistence.TransportInsertResult;
import com.zalvevio.client.thin.model.persistence.TransportNeighborhoodMap;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceContainer;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceElement;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceModel;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceStructure;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceStructureScore;
import com.zalvevio.client.thin.model.persistence.TransportRecycleBin;
import com.zalvevio.client.thin.model.safefile.SafeFileLocation;
import com.zalvevio.server.model.ClcUrlParameterWithAttachment;

import java.util.Date;
import java.util.List;

/**
 * API for simple persistence model operations. All operations require a session id
 * to check authorization of the session.
 */
public interface CLCServerApiPersistenceModel extends SerializableGWTTypes {
	
	/**
	 * Lazy loading methods for CLC inserting large blobs into build up objects
	 * @param sessionId The session id
	 * @param data The data
	 * @param path The path
	 * @param id The id
	 * @param userPath The userPath
	 */
	public void addLazyObject(String sessionId, byte[] data, String path, int id, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Allocate an object id for the specified element.<br/>
	 * <br/>
	 * The ID should then be used for inserting via the commitInsert method.
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path to allocate an id for
	 * @param userPath The userPath
	 * @return The id
	 */
	public int allocateObjectId(String sessionId, String modelName, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;	
	
	/**
	 * Commit the insertion of a specific element based on id
	 * @param sessionId The session id
	 * @param data The data
	 * @param modelName The model name
	 * @param path The path
	 * @param id the id
	 * @param userPath The userPath
	 */
	public void commitInsert(String sessionId, String modelName, String path, byte[] data, int id, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Update a specific element based on id
	 * @param sessionId The session id
	 * @param data The data
	 * @param modelName The model name
	 * @param path The path
	 * @param id the id
	 * @param userPath The userPath
	 */
	public void commitUpdate(String sessionId, String modelName, String path,  byte[] data, int id, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;  
	
	/**
	 * Create a sub-container at the path specified in the argument.
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param name The Name of new container
	 * @param path The path to the existing Containers
	 * @param type The String type of the container
	 * @return The created container
	 */
	public TransportPersistenceContainer createContainer(String sessionId, String modelName, String path, String name, String type) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 *  Returns true if there is an object at the specified path
	 *  
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path
	 * @return true if there is an object
	 */
	public boolean exists(String sessionId, String modelName, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Get the binary content of the specified element
	 *  
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path
	 * @param userPath The userPath
	 * @return The bytes of the object
	 */
	public ThinBinaryData export(String sessionId, String modelName, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Get an object from a path
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path
	 * @param userPath The userPath
	 */
	public TransportPersistenceStructure getObjectFromPath(String[] path, String sessionId, String modelName, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	/**
	 * Get all elements at specified path
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path
	 */
	public List<TransportPersistenceStructure> fetch(String sessionId, String modelName, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;  
	
	/**
	 * Fetch a lazy loaded byte array
	 * @param sessionId
	 * @param databaseName
	 * @param partSizeKB
	 * @param fullPath
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public byte[] fetchLazyByteArray(String sessionId, String databaseName,
		int partSizeKB, String fullPath)
		throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Fetch a lazy loaded neighborhood structure map (buckets in chunks)
	 * @param sessionId
	 * @param databaseName
	 * @param partSizeKB
	 * @param dbId
	 * @param fullPath
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public TransportNeighborhoodMap fetchLazyByteArrayNeighborhood(
		String sessionId, String databaseName, int partSizeKB, long dbId, String fullPath)
		throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Get the binary content of a special attribute element with the name specified. A special
	 * attribute is an element that is located at the root of the persistence model and does
	 * not have a path. The path to such an element is the path of the root persistence element.   
	 *  
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param name The name
	 * @return The bytes
	 */
	public byte[] getAttribute(String sessionId, String modelName, String name) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Get the binary content of all special attributes, where a special attribute
	 * is an attribute that is stored with a null path.
	 *   
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @return The bytes
	 */
	public byte[] getAllAttributes(String sessionId, String modelName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Get the contents of a recycle bin
	 * @param sessionId The session id
	 * @param path The path, entire path
	 */
	public TransportRecycleBin getRecycleBin(String sessionId, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Insert an attribute
	 * @param sessionId The session id
	 * @param attribute The attribute
	 * @param modelName The model name
	 */
	public void insertAttribute(String sessionId, byte[] attribute, String modelName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Insert a copy of object specified by the source path, as a child of the target path. Optional name
	 * and overwrite flag.<br/>
	 * <br/>
	 * If overwrite is false and an object with targetPath exists, the insert fails and an exception is raised.<br/>
	 *
	 * 
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param name The new name
	 * @param overwrite The overwrite flag
	 * @param path The relative path to the destination where the data will be aligned next to it
	 * @param userPath The userPath
	 * @param sourcePath The source path
	 * @return The resulting object
	 */
	public TransportPersistenceStructure insertCopyBefore(String sessionId,
		String modelName, String path, boolean overwrite, String name,
		String sourcePath, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Insert start of a new file object before the specified file object
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The relative path to the destination where the data will be aligned next to it
	 * @param userPath The userPath
	 * @param transportPersistenceElement The binary data
	 * @return The inserted element
	 */
	public TransportPersistenceElement insertFileObjectBefore(
		String sessionId, String modelName,
		ThinBinaryData transportPersistenceElement, String userPath, String path)
		throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Get all persistence elements at the specified path.
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param deepFetchAll The deep fetch flag
	 * @param path The path 
	 * @return All persistence elements at path
	 */
	public List<TransportPersistenceStructure> list(String sessionId, String modelName, boolean deepFetchAll, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	

	/**
	 * List all persistence models installed
	 * @param sessionId The session id
	 */
	public List<TransportPersistenceModel> listPersistenceModels(String sessionId) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Rearrange a currently inserted element but move it before the sibling of an other element.
	 *
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param name the name, might be null
	 * @param overwrite The overwrite flag
	 * @param path The relative path to the new destination where the data will be aligned next to it - may not be null
	 * @param sourcePath The relative path to the source where the object is initially placed
	 * @param userPath The userPath
	 */
	public String moveBefore(String sessionId, String modelName, String sourcePath, String userPath, String path, boolean overwrite, String name) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Is the persistence model supporting permissions
	 * @param sessionId The session id
	 * @param modelName The model name
	 */
	public boolean permissionsSupport(String sessionId, String modelName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Remove but do not delete a special attribute, defined by userPath
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param userPath The attribute
	 */
	public void removeAttribute(String sessionId, byte[] userPath, String modelName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Remove a recycle bin from a recycle bin parent path with possible recycle bin id.<br/>
	 * 
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param userPath The user path
	 * @param path The path 
	 */
	public void removeFromRecycleBin(String sessionId, String modelName, String userPath, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Rename a child at the specified path.
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path to the parent
	 * @param oldChildName The old name of the child
	 * @param newChildName The new name of the child
	 * @return The new name
	 */
	public String renameChild(String sessionId, String modelName, String path, String oldChildName, String newChildName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Query the model.
	 * @param sessionId The sessionId
	 * @param modelName The model name as registered
	 * @param offset Offset
	 * @param limit Limit
	 * @param query The query
	 * @return The results
	 */
	public List<TransportPersistenceStructureScore> searchWithScore(String sessionId, String modelName, int offset, int limit, String query) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Sort all persistence elements at the specified path
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param path The path to the directory where the objects live that we want sorted
	 */
	public void sort(String sessionId, String modelName, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Start insert before
	 * @param modelName The model name
	 * @param persistenceElement The element
	 * @param path The path 
	 * @param userPath The userPath
	 * @param sessionId The session id
	 * @return The insertion result
	 */
	public TransportInsertResult startInsertBefore(String sessionId, String modelName, TransportPersistenceElement persistenceElement, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Start the update of an element
	 * @param modelName The model name
	 * @param persistenceElement The data
	 * @param sessionId The session id
	 * @param userPath The userPath
	 */
	public void startUpdate(String sessionId, String modelName, TransportPersistenceElement persistenceElement, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Wait until insert/update threads are finished
	 * @param modelName
	 * @param sessionId The sessionId
 	 */
	public void waitForIndexThreadsToFinish(String sessionId, String modelName) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Persist a safe file at safe file location.
	 * @param sessionId The session id
	 * @param parameterWithAttachment The parameter with attachment
	 * @param safeFileLocation Defining the safe file location
	 */
	public ClcUrlParameter uploadToSafeFileLocation(String sessionId, ClcUrlParameterWithAttachment parameterWithAttachment, SafeFileLocation safeFileLocation) throws ServiceException, NotAuthorizedException, MaintenanceModeException;
	
	/**
	 * Get Count
	 * @param sessionId The session id
	 * @param modelName The model name
	 * @param deepFetchAll The deep fetch flag
	 * @param path The path 
	 * @return The count
	 */
	public int getCount(String sessionId, String modelName, boolean deepFetchAll, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Query user that moved item to recycle bin
	 * @param sessionId
	 * @param modelName
	 * @param path
	 * @param userPath
	 */
	public String recycleBinGetUser(String sessionId, String modelName, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Query date that moved item to recycle bin
	 * @param sessionId
	 * @param modelName
	 * @param path
	 * @param userPath
	 */
	public Date recycleBinGetRemoveTime(String sessionId, String modelName, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Query original container of item that moved item to recycle bin
	 * @param sessionId
	 * @param modelName
	 * @param userPath
	 * @param path
	 */
	public TransportPersistenceContainer recycleBinGetOriginalContainer(String sessionId, String modelName, String userPath, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Remove structures in recycle bin that are older than specified age. 
	 * @param sessionId
	 * @param age
	 * @param path
	 * @param userPath
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public void recycleBinEmptyStructuresOlderThan(String sessionId, long age, String userPath, String path) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

	/**
	 * Get recycle bins on specified path and subpaths.
	 * @param sessionId
	 * @param path
	 * @param userPath
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public List<TransportRecycleBin> listRecycleBins(String sessionId, String path, String userPath) throws NotAuthorizedException, ServiceException, MaintenanceModeException;

}
