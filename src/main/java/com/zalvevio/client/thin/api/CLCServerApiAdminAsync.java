package com.zalvevio.client.thin.api;

import com.zalvevio.client.thin.model.CLCClientSession;
import com.zalvevio.client.thin.model.CommonBeanSerialization;
import com.zalvevio.client.thin.model.ThinBinaryData;
import com.zalvevio.client.thin.model.admin.IndexServerStatus;
import com.zalvevio.client.thin.model.admin.ServerStatus;
import com.zalvevio.client.thin.model.admin.ThinPluginDescriptor;
import com.zalvevio.client.thin.model.admin.configuration.ServerConfiguration;
import com.zalvevio.client.thin.model.admin.configuration.ServerConfigurationModule;
import com.zalvevio.client.thin.model.admin.configuration.subsystem.cluster.ClcNetworkInterface;
import com.zalvevio.client.thin.model.admin.configuration.subsystem.users.UserMetainformation;
import com.zalvevio.client.thin.model.bugsubmission.DiagnosticsCheckType;
import com.zalvevio.client.thin.model.bugsubmission.DiagnosticsReport;
import com.zalvevio.client.thin.model.bugsubmission.SystemInformationQuery;
import com.zalvevio.client.thin.model.log.LogQuery;
import com.zalvevio.client.thin.model.log.LogQueryResult;
import com.zalvevio.client.thin.model.processes.ClcProcessReflection;
import com.zalvevio.client.thin.model.processes.ServerProcessManagerProcesses;
import com.zalvevio.client.thin.model.safefile.SafeFileLocation;
import com.zalvevio.client.thin.model.safefile.SafeFileLocations;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

/**
 * Asynchronous form of {@link CLCServerApiAdmin}
 *
 */
public interface CLCServerApiAdminAsync extends SerializableGWTTypesAsync{

	/**
	 * Credentials validated and a new session is set. Otherwise, exception is thrown. This is the first method to be called in any session at the server side before calling any other methods.
	 * @param username string containing the username to be verified or authenticated.
	 * @param password string containing the password to be verified or authenticated.
	 * @param callback containing either: 
	 * 	         		<li> {@link CLCClientSession} a client session when successful
	 * 					<li> {@link NoMoreLicensesException} if no more licenses are available
	 * 					<li> {@link InvalidLicenseException} if license is invalid
	 * 					<li> {@link NotAuthorizedException} if the session is not authorized
	 * 					<li> {@link MaintenanceModeException} if in maintenance mode
	 * 					<li> {@link ServiceException} if a generic exception is occurred like missing parameter etc 
	 * 						
	 */
	void login(String username, String password, AsyncCallback<CLCClientSession> callback);

	/**
	 * Invalidate a session.
	 * 
	 * @param session {@link CLCClientSession} to be logged out
	 * @param callback returns true if the client logged out, else false.
	 */
	void logout(CLCClientSession session, AsyncCallback<Boolean> callback);
	
	/**
	 * Receives a sessionId, and server subsequently verifies if session ID is valid. If valid then the client
	 * is informed that it is still active, and the corresponding {@link CLCClientSession} object is returned.
	 * This is typically called repetitively in applications as a way of sending a 
	 * heartbeat to the server.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} containing either : 
	 * 				1) {@link CLCClientSession} containing the current client session when successful 
	 * 	        	2) {@link SessionInvalidatedByAdminException} if session is invalid
	 * 				3) {@link ServiceException} if a generic exception occurred like missing parameter etc
	 * 				4) {@link NotAuthorizedException} if the session is not authorized
	 * 
	 */
	void heartBeat(String sessionId, AsyncCallback<CLCClientSession> callback);

	/**
	 * Returns the current {@link ServerStatus}.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} containing either: 
	 * 				1) {@link ServerStatus} the server status object
	 * 	        	2) {@link SessionInvalidatedByAdminException} if session is invalidated by admin
	 * 				3) {@link ServiceException} if a generic exception occurred like missing parameter etc
	 * 				4) {@link NotAuthorizedException} if the session is not authorized
	 * 					
	 */
	void getServerStatus(String sessionId, AsyncCallback<ServerStatus> callback);

	/**
	 * Save and apply the provided server configuration module.
	 * Return the modified copy.
	 * 
	 * @param sessionId string containing the current session
	 * @param serverConfiguration {@link ServerConfiguration} to be apply to save
	 * @param callback {@link AsyncCallback} containing either:
	 * 					1) {@link ServerConfiguration} if successful (the modified copy)
	 * 					2) {@link SessionInvalidatedByAdminException} if the session is invalidated by admin
	 * 					3) {@link ServiceException} if a generic exception occurred like missing parameter etc
	 * 					4) {@link NotAuthorizedException} if the session is not authorized
	 * 
	 * 					
	 */
	void setServerConfiguration(String sessionId, ServerConfiguration serverConfiguration, AsyncCallback<ServerConfiguration> callback);

	/**
	 * Get the the current configuration module.
	 * @param sessionId string containing the current session
	 * @param module {@link ServerConfigurationModule} to be used
	 * @param callback {@link AsyncCallback} typed as {@link ServerConfiguration} if successful. Returns {@link SessionInvalidatedByAdminException} if admin has invalidated the session. Otherwise exception is thrown.
	 */
	void getServerConfiguration(String sessionId, ServerConfigurationModule module, AsyncCallback<ServerConfiguration> callback);

	/**
	 * Returns the currently running job queue.
	 *
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} typed as
	 * 			{@link ServerProcessManagerProcesses},  if successful.
	 * 			Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 *
	 * TODO review exception handling.
	 */
	void getProcessManagerProcesses(String sessionId, AsyncCallback<ServerProcessManagerProcesses> callback);

	/**
	 * Moves process forward.
	 * Simply steps through a pre-calculated queue, applying current queue restrictions.
	 *
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param process  the process to move in current queue
	 * @param callback {@link AsyncCallback} typed as
     * 			{@link ServerProcessManagerProcesses}, current state, if successful.
     * 			Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 *
	 * TODO review exception handling.
	 */
	void processManagerMoveProcessForward(String sessionId, ClcProcessReflection process, AsyncCallback<ServerProcessManagerProcesses> callback);

	/**
	 * Moves process backward.
	 * Simply reverses the forward movement, applying current queue restrictions.
	 *
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param process the process to move in current queue
	 * @param callback {@link AsyncCallback} typed as
	 * 			{@link ServerProcessManagerProcesses}, current state, if successful.
	 * 			Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 *
	 * TODO review exception handling.
	 */
	void processManagerMoveProcessBackward(String sessionId, ClcProcessReflection process, AsyncCallback<ServerProcessManagerProcesses> callback);
	
	/**
	 * Queries the log database given the provided {@link LogQuery}.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param logQuery
	 * @param callback {@link AsyncCallback} typed as 
	 * 					{@link LogQueryResult}, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized
	 */
	void auditLogQuery(String sessionId, LogQuery logQuery, AsyncCallback<LogQueryResult> callback);
	
	/**
	 * Lists the installed plugins.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} typed as {@link List}<{@link ThinPluginDescriptor}>, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void getInstalledPlugins(String sessionId, AsyncCallback<List<ThinPluginDescriptor>> callback);
	
	/**
	 * Removes the identified user from the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param username string containing the username to be removed from the database.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void removeUser(String sessionId, String username, AsyncCallback<Void> callback);
	
	/**
	 * Adds a user to the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param username string containing the username to be permitted to login and use with their credentials.
	 * @param password string containing the password to be added to the database.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void addUser(String sessionId, String username, UserMetainformation userMetainformation, String password, AsyncCallback<Void> callback);
	
	/**
	 * Set the password of a user in the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param username string containing the username to be identified within the authentication database.
	 * @param password string containing the password to be set.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void setPassword(String sessionId, String username, String password, AsyncCallback<Void> callback);
	
	/**
	 * Adds a user to a group in the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param username string containing the username to be identified within the database and have their group attributes changed.
	 * @param groupId string containing the groupId of the group the provided user should be added to.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void addUserToGroup(String sessionId, String username, String groupId, AsyncCallback<Void> callback);
	
	/**
	 * Removes a user from a group in the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param username string containing the username to be identified within the database and have their group attributes changed.
	 * @param groupId string containing the groupId of the group the provided user should be removed from.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 */
	void removeUserFromGroup(String sessionId, String username, String groupId, AsyncCallback<Void> callback);
	
	/**
	 * Removes a group from the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param groupId string containing the groupId to be removed from the database.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void removeGroup(String sessionId, String groupId, AsyncCallback<Void> callback);
	
	/**
	 * Adds a group to the authentication database
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param groupId string containing the groupId to be added to the database.
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void addGroup(String sessionId, String groupId, AsyncCallback<Void> callback);
	
	/**
	 * Ask whether the session belongs to a user with the necessary permissions to add/remove users from the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} typed as boolean, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void canEditUsersAndGroups(String sessionId, AsyncCallback<Boolean> callback);
	
	/**
	 * Ask what group has admin permissions in the authentication database.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} typed as string, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void getAdminGroupID(String sessionId, AsyncCallback<String> callback);
	
	/**
	 * Ask whether the session is a user with the necessary permissions equivalent to an admin.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param callback {@link AsyncCallback} typed as boolean, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void isAdmin(String sessionId, AsyncCallback<Boolean> callback);
	
	/**
	 * Sets the password of the root user to the provided password.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param oldPassword string containing the old password
	 * @param newPassword string containing the new password to be set
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void setRootPassword(String sessionId, String oldPassword, String newPassword, AsyncCallback<Void> callback);
	
	/**
	 * Invalidates the HTTP session with the specified id, belonging to the specified user, making it out of reach, the next time the corresponding HTTP request is received by the server.
	 * 
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param httpSessionId string containing the HTTP session id
	 * @param callback {@link AsyncCallback} typed as void, if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 
	 */
	void invalidateUserHttpSession(String sessionId, String username, String httpSessionId, AsyncCallback<Void> callback);
	
	/**
	 * Returns the {@link SafeFileLocations} found in the location specified by the provided {@link SafeFileLocation}.
	 *
	 * @param sessionId string containing the session ID of the session to be verified.
	 * @param safeFileLocation    a {@link SafeFileLocation} representing a pathway in the server.
	 * @param callback {@link AsyncCallback} typed as {@link SafeFileLocations} if successful.
	 * 					Returns {@link SessionInvalidatedByAdminException} if the session is invalid.
	 * 					Returns {@link ServiceException} if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 * 					Returns {@link NotAuthorizedException} if the session is not authorized.
	 * 					Returns {@link NoFilePermissionException} if the location or subdirectory is not in a permitted directory.
	 * 					Returns {@link SafeFileNotFoundException} if the provided {@link SafeFileLocation} contains a pathway that is not present in the server.
	 *
	 */
	void listSafeFilesIn(String sessionId, SafeFileLocation safeFileLocation, AsyncCallback<SafeFileLocations> callback);

	/**
	 * Asynchronous form of CLCServerApiAdmin#generateSystemInformationArchive. The callback
	 * receives the archive as ThinBinaryData, or one of the exceptions declared by the synchronous
	 * form.
	 */
	void generateSystemInformationArchive(String sessionId, SystemInformationQuery systemInformationQuery, AsyncCallback<ThinBinaryData> callback);

	/**
	 * Returns an IndexServerStatus from the Index Server
	 *
	 * @param sessionId  an open admin session.
	 * @param callback  containing the IndexServerStatus object.
	 */
	void getIndexServerStatus(String sessionId, AsyncCallback<IndexServerStatus> callback);

	/**
	 * Asynchronous form of {@link CLCServerApiAdmin#generateSystemDiagnosticsReport(String, DiagnosticsCheckType)}
	 *
	 * @param sessionId
	 * @param diagnosticsCheckType
	 * @param callback
	 */
	void generateSystemDiagnosticsReport(String sessionId, DiagnosticsCheckType diagnosticsCheckType, AsyncCallback<List<DiagnosticsReport>> callback);

	/**
	 * Asynchronous form of {@link CLCServerApiAdmin#javaBeanXMLDecode(String, String)}
	 *
	 * @param sessionId
	 * @param XML
	 * @param callback
	 */
	void javaBeanXMLDecode(String sessionId, String XML, AsyncCallback<CommonBeanSerialization> callback);

	/**
	 * Get plugins corresponding to the specified plugin descriptors
	 * @param sessionId the session id
	 * @param installedPlugins descriptors for the plugins to get from the server
	 * @param callback  will be passed a list of {@link ThinBinaryData}
	 */
	void getPlugins(String sessionId, List<ThinPluginDescriptor> installedPlugins, AsyncCallback<List<ThinBinaryData>> callback);

	/**
	 * Asynchronous form of {@link CLCServerApiAdmin#getNetworkInterfaceInfo(String)}
	 * @param sessionId
	 * @param callback
	 */
	void getNetworkInterfaceInfo(String sessionId, AsyncCallback<List<ClcNetworkInterface>> callback);
}
