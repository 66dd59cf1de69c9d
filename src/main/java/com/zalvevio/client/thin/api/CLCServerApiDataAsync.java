package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.CLCObjectPath;
import com.zalvevio.client.thin.model.CLCObjectReference;
import com.zalvevio.client.thin.model.ServerInformation;
import com.zalvevio.client.thin.model.clcurl.ClcUrlParameter;
import com.zalvevio.client.thin.model.constrain.ClcObjectTypeConstraints;
import com.zalvevio.client.thin.model.editor.elementinfo.EditableCLCObject;
import com.zalvevio.client.thin.model.importexport.ExportPluginReference;
import com.zalvevio.client.thin.model.importexport.ImportPluginReference;
import com.zalvevio.client.thin.model.legacy.CLCObjectReferences;
import com.zalvevio.client.thin.model.persistence.TransportPermissionObject;
import com.zalvevio.client.thin.model.persistence.TransportPersistenceModelFeature;
import com.zalvevio.client.thin.model.query.ModelQueryResults;
import com.zalvevio.client.thin.model.tree.CLCTreeItem;
import com.zalvevio.client.thin.model.viewer.ClcObjectThin;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

/**
 * Asynchronous counterpart of the data service in the GWT RPC style: every method returns void,
 * and its result or failure goes to the trailing AsyncCallback. The method names and the parameter
 * types before the callback have to match the synchronous interface, or the GWT compiler rejects
 * the pair.
 */
public interface CLCServerApiDataAsync extends SerializableGWTTypesAsync {

  /**
   * The query is sent as a plain string and parsed on the server, so nothing about its syntax is
   * checked here.
   */
  void query(String sessionId, String queryStr,
      AsyncCallback<ModelQueryResults> callback);

  /**
   * The path comes in as a list of URL parameters, and the answer is a list of tree items rather
   * than a single item.
   */
  void getTreeItem(List<ClcUrlParameter> itemPath, String sessionId,
      AsyncCallback<List<CLCTreeItem>> callback);

  /**
   * The names look swapped here: this call delivers a single CLCTreeItem to its callback, while
   * getTreeItem delivers a list.
   */
  void getTreeItems(CLCObjectReference clcObjectRef,
      ClcObjectTypeConstraints constraints, String sessionId,
      AsyncCallback<CLCTreeItem> callback);

  /**
   * This goes the other way from getTreeItem: it takes one URL and returns the object path that
   * leads to it.
   */
  void getTreeItemPath(ClcUrlParameter url, String sessionId,
      AsyncCallback<CLCObjectPath> callback);

  void getImportPluginReferences(String sessionId,
      AsyncCallback<ImportPluginReference[]> callback);

  void getExportPluginReferences(String sessionId,
      AsyncCallback<ExportPluginReference[]> callback);

  /**
   * Gives only the export plugins that fit the listed objects, whereas getExportPluginReferences
   * gives every export plugin.
   */
  void getExportPluginReferencesSuitable(List<CLCObjectReference> objs,
      String sessionId, AsyncCallback<ExportPluginReference[]> callback);

  void getClcObjectThin(CLCObjectReference objectReference, String sessionId,
      AsyncCallback<ClcObjectThin> callback);

  /**
   * The callback receives an EditableCLCObject, so callers should carry on with the object they
   * get back rather than the one they sent.
   */
  void updateObject(EditableCLCObject obj, String sessionId,
      AsyncCallback<EditableCLCObject> callback);

  /**
   * The new container is placed next to the reference given as before, under the given parent.
   */
  void createContainerBefore(String sessionId, CLCObjectReference parent,
      CLCObjectReference before, String name,
      AsyncCallback<CLCObjectReference> callback);

  /**
   * Returns nothing on success, so any failure shows up only through onFailure.
   */
  void removeContainers(CLCObjectReferences refs, String sessionId,
      AsyncCallback<Void> callback);

  /**
   * Remove all items in recycle bin for an object with the specified path
   * 
   * @param fullPathOfObjectWithRecycleBin
   * @param sessionId
   * @param callback
   */
  void emptyRecycleBin(String sessionId, String fullPathOfObjectWithRecycleBin,
      AsyncCallback<Void> callback);

  /**
   * Remove all items in recycle bin for an object with the specified path, and
   * recycle bin id
   * 
   * @param fullPathOfObjectWithRecycleBin
   * @param sessionId
   * @param callback
   */
  void emptyRecycleBinById(String sessionId,
      String fullPathOfObjectWithRecycleBin, String recycleBinId,
      AsyncCallback<Void> callback);

  /**
   * Remove all items from all recycle bins for an object and its sub containers
   * 
   * @param sessionId
   * @param fullPath
   * @param callback
   */
  void emptyAllRecycleBins(String sessionId, String fullPath,
      AsyncCallback<Void> callback);

  /**
   * Get permissions on a path
   * 
   * @param fullPath
   * @param userName
   *          if null, empty list will be returned, unless there is a public user
   *          set up
   * @param sessionId
   * @param callback
   */
  void getPermissions(String sessionId, String fullPath, String userName,
      AsyncCallback<List<TransportPermissionObject>> callback);

  /**
   * Set permissions on a path
   * 
   * @param fullPath
   * @param userName
   * @param read
   * @param write
   * @param admin
   * @param groupName
   * @param sessionId
   * @param callback
   */
  void setPermissions(String sessionId, String fullPath, String userName,
      boolean read, boolean write, boolean admin, String groupName,
      AsyncCallback<Void> callback);
  
  /**
   * Get the groups of a user
   * 
   * @param sessionId
   * @param userName
   * @param callback
   */
  void getGroups(String sessionId, String userName,
      AsyncCallback<List<String>> callback);

  /**
   * Get all groups
   * 
   * @param sessionId
   * @param callback
   */
  void getAllGroups(String sessionId,
      AsyncCallback<List<String>> callback);
  
  /**
   * Get the users in group
   * 
   * @param sessionId
   * @param groupName
   * @param callback
   */
  void getUsersInGroup(String sessionId, String groupName,
      AsyncCallback<List<String>> callback);
  
  /**
   * Get all users
   * 
   * @param sessionId
   * @param callback
   */
  void getUsers(String sessionId,
      AsyncCallback<List<String>> callback);
  
  /**
   * This is the only call here that takes no session id, so it is the one that can be made before
   * any session exists.
   */
  void getServerInformation(AsyncCallback<ServerInformation> callback);

  /**
   * Get the features supported by the persistence model with the given name
   * @param sessionId The session id
   * @param modelName The persistence model name
   * @param callback Receives the list of supported features
   */
  void getFeatureSupportForPersistenceModel(String sessionId,
      String modelName,
      AsyncCallback<List<TransportPersistenceModelFeature>> callback);

  /**
   * The answer comes back as a boxed Boolean because a GWT callback needs an object type, not a
   * primitive.
   */
  void isPersistenceModelActive(
     String sessionId, String modelName, AsyncCallback<Boolean> callback);
  
}
