package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.CLCObjectPath;
import com.zalvevio.client.thin.model.CLCObjectReference;
import com.zalvevio.client.thin.model.ServerInformation;
import com.zalvevio.client.thin.model.clcurl.ClcUrlParameter;
import com.zalvevio.client.thin.model.constrain.ClcObjectTypeConstraints;
import com.zalvevio.client.thin.model.editor.elementinfo.EditableCLCObject;
import com.zalvevio.client.thin.model.exceptions.MaintenanceModeException;
import com.zalvevio.client.thin.model.exceptions.NotAuthorizedException;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.client.thin.model.importexport.ExportPluginReference;
import com.zalvevio.client.thin.model.importexport.ImportPluginReference;
import com.zalvevio.client.thin.model.legacy.CLCObjectReferences;
import com.zalvevio.client.thin.model.persistence.TransportPermissionObject;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceModelFeature;
import com.zalvevio.client.thin.model.query.ModelQueryResults;
import com.zalvevio.client.thin.model.tree.CLCTreeItem;
import com.zalvevio.client.thin.model.viewer.ClcObjectThin;

import java.util.List;

/**
 * Interface containing all the API methods related to the minimal amount of functionality needed to view, download or upload data to the server.
 *
 */
public interface CLCServerApiData extends SerializableGWTTypes {
	
	/**
	 * Queries the {@link ModelQueryResults} database given the provided query text.
	 * 
	 * @param sessionId
	 * @param queryText
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException 
	 */
	public abstract ModelQueryResults query(String sessionId, String queryText) throws ServiceException, MaintenanceModeException;

	/**
	 * Gets a List of {@link CLCTreeItem} for each URI.  May be both static or dynamic references.
	 * @param uris
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<CLCTreeItem> getTreeItem(List<ClcUrlParameter> uris, String sessionId) 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Expand tree structure pointed at by URI until ClcObjectTypeConstraints is satisfied.
	 * The type argument is only used for knowing which types the tree should expand until, 
	 * other options for this type does not make sense for the expanded tree.
	 * 
	 * 
	 * @param uri of the container which content should be expanded 
	 * @param constraints for what object types that are to be shown in the result tree.
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract CLCTreeItem getTreeItems(CLCObjectReference uri, ClcObjectTypeConstraints constraints, String sessionId) throws ServiceException, MaintenanceModeException;
	
	/**
	 * Returns the path to the resource.
	 * @param uri
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract CLCObjectPath getTreeItemPath(ClcUrlParameter uri, String sessionId) 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Gets a list of available Import Plugins.
	 * 
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract ImportPluginReference[] getImportPluginReferences(String sessionId) 
			throws ServiceException, MaintenanceModeException;

	/**
	 * Gets a list of available Export Plugins.
	 * 
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract ExportPluginReference[] getExportPluginReferences(String sessionId)
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Gets a list of Export Plugin References that are able to handle the provided <code>List&lt;{@link CLCObjectReference}&gt;</code>.
	 * 
	 * @param objectReferences
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract ExportPluginReference[] getExportPluginReferencesSuitable(List<CLCObjectReference> objectReferences, String sessionId)
			throws ServiceException, MaintenanceModeException;

	/**
	 * Gets a thin representation of the referenced object.
	 *
	 * @param clcObjectReference
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract ClcObjectThin getClcObjectThin(CLCObjectReference clcObjectReference, String sessionId)
			throws ServiceException, MaintenanceModeException;

	/**
	 * Updates the server with the specified {@link EditableCLCObject}.
	 *
	 * @param editableCLCObject
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract EditableCLCObject updateObject(EditableCLCObject editableCLCObject, String sessionId) throws ServiceException, MaintenanceModeException;
	
	/**
	 * Creates a new Container in the Navigation Area Tree directly before the provided {@link CLCObjectReference} e.g. the 
	 * reference to the container where the upload will take place.
	 * 
	 * @param sessionId
	 * @param parentReference
	 * @param beforeReference
	 * @param objectName
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract CLCObjectReference createContainerBefore(String sessionId, CLCObjectReference parentReference,
			CLCObjectReference beforeReference, String objectName)
					throws ServiceException, MaintenanceModeException;
	
	/**
	 * Removes the containers (places the containers in the recycle bin). 
	 * 
	 * @param uris
	 * @param sessionId
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract void removeContainers(CLCObjectReferences uris, String sessionId) 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Deletes the contents of the recycle bin (permanently deletes them).
	 * 
	 * @param sessionId
	 * @param parentGroupId
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract void emptyRecycleBin(String sessionId, String parentGroupId) 
			throws ServiceException, MaintenanceModeException;

	/**
	 * Deletes the contents of the specified recycle bin (permanently deletes them).
	 *
	 * @param sessionId
	 * @param parentGroupId
	 * @param recycleBinId
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	void emptyRecycleBinById(String sessionId, String parentGroupId, String recycleBinId)
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Deletes the contents of the recycle bins owned by the parent group and all subgroups.
	 *
	 * @param sessionId
	 * @param parentGroupId
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	void emptyAllRecycleBins(String sessionId, String parentGroupId)
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Returns a List of Permissions matching {@link TransportPermissionObject} for the given Id and Object Type
	 * 
	 * @param sessionId
	 * @param groupID
	 * @param objectID
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<TransportPermissionObject> getPermissions(String sessionId, String groupID, String objectID)
			throws ServiceException, MaintenanceModeException;

	/**
	 * Sets the permissions for the given object/group combination.
	 * 
	 * @param sessionId
	 * @param groupId
	 * @param objectId
	 * @param readP
	 * @param writeP
	 * @param executeP
	 * @param objectType
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract void setPermissions(String sessionId, String groupId, String objectId, boolean readP, boolean writeP, boolean executeP, String objectType)
			throws ServiceException, MaintenanceModeException;

	/**
	 * Returns a List of groups which the given userID belongs to.
	 * 
	 * @param sessionId
	 * @param userId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<String> getGroups(String sessionId, String userId)
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Returns a List of all groups registered in the authentication database.
	 * 
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<String> getAllGroups(String sessionId) 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Returns a List of all users of the specified groupId.
	 * 
	 * @param sessionId
	 * @param groupId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<String> getUsersInGroup(String sessionId, String groupId) 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Returns a List of all users registered in the authentication database.
	 * 
	 * @param sessionId
	 * @return
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public abstract List<String> getUsers(String sessionId) 
			throws ServiceException, MaintenanceModeException;

	/**
	 * Return information about the server. This does not require a connection to be established before.
	 * 
	 * @return {@link ServerInformation}
	 * @throws ServiceException if server not available.
	 */
	public abstract ServerInformation getServerInformation() 
			throws ServiceException, MaintenanceModeException;
	
	/**
	 * Gets a list of supported features of the persistence model
	 * 
	 * @param sessionId
	 * @param persistenceModelId
	 * @return
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public List<TransportPersistenceModelFeature> getFeatureSupportForPersistenceModel(String sessionId, String persistenceModelId)
			throws NotAuthorizedException, ServiceException, MaintenanceModeException;
	
	/**
	 * Returns true if the persistence model is in active mode
	 * @param sessionId
	 * @param persistenceModelId
	 * @return
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 * @throws MaintenanceModeException
	 */
	public boolean isPersistenceModelActive(String sessionId, String persistenceModelId)
			throws NotAuthorizedException, ServiceException, MaintenanceModeException;
}
