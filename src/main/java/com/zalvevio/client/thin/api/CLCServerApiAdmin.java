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
import com.zalvevio.client.thin.model.exceptions.InvalidLicenseException;
import com.zalvevio.client.thin.model.exceptions.MaintenanceModeException;
import com.zalvevio.client.thin.model.exceptions.NoFilePermissionException;
import com.zalvevio.client.thin.model.exceptions.NoMoreLicensesException;
import com.zalvevio.client.thin.model.exceptions.NotAuthorizedException;
import com.zalvevio.client.thin.model.exceptions.SafeFileNotFoundException;
import com.zalvevio.client.thin.model.exceptions.ServiceException;
import com.zalvevio.client.thin.model.exceptions.SessionInvalidatedByAdminException;
import com.zalvevio.client.thin.model.log.LogQuery;
import com.zalvevio.client.thin.model.log.LogQueryResult;
import com.zalvevio.client.thin.model.processes.ClcProcessReflection;
import com.zalvevio.client.thin.model.processes.ServerProcessManagerProcesses;
import com.zalvevio.client.thin.model.safefile.SafeFileLocation;
import com.zalvevio.client.thin.model.safefile.SafeFileLocations;

import java.util.List;

/**
 * Interface containing all the API methods related to the minimal amount of functionality needed to administrate the server.
 *
 */
public interface CLCServerApiAdmin extends SerializableGWTTypes{
	
	/**
	 * Validates the credentials and returns a new session token if valid. Otherwise, exception is thrown.
	 * This must be the first call of any session.
	 * 
	 * @param username
	 * @param password
	 * @return
	 * @throws ServiceException
	 * @throws NoMoreLicensesException
	 * @throws InvalidLicenseException
	 * @throws NotAuthorizedException
	 * @throws MaintenanceModeException
	 */
	public abstract CLCClientSession login(String username, String password) 
				throws ServiceException, NoMoreLicensesException, InvalidLicenseException, NotAuthorizedException, MaintenanceModeException;
	
	
	/**
	 * Deprecates the provided session.
	 * 
	 * @param session
	 * @return whether the session was deprecated or not.
	 */
	public abstract boolean logout(CLCClientSession session);

	
	/**
	 * Informs the server that the client is still awake, and returns the current session object.
	 * This is typically called repetitively in applications as a way of sending a heartbeat to the server.
	 * 
	 * @param sessionId
	 * @return current session
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract CLCClientSession heartBeat(String sessionId) throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Gets the status of the server
	 * 
	 * @param sessionId
	 * @return current server status
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerStatus getServerStatus(String sessionId) throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Set server configuration
	 * 
	 * Returns the created configuration.
	 * 
	 * @param sessionId
	 * @param serverConfiguration
	 * @return the created configuration object
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerConfiguration setServerConfiguration(String sessionId, ServerConfiguration serverConfiguration) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Gets server configuration for specified component
	 * 
	 * @param sessionId
	 * @param module
	 * @return server configuration of module
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerConfiguration getServerConfiguration(String sessionId, ServerConfigurationModule module) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	
	/**
	 * Get state of server process manager
	 * @param sessionId
	 * @return current state of the Server Process Manager
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerProcessManagerProcesses getProcessManagerProcesses(String sessionId) 
		throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Move process forward in current state of simulated worker queue
	 * @param sessionId
	 * @param process
	 * @return current state
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerProcessManagerProcesses processManagerMoveProcessForward(String sessionId, ClcProcessReflection process) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Move process backward in current state of simulated worker queue
	 * @param sessionId
	 * @param process
	 * @return current state
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract ServerProcessManagerProcesses processManagerMoveProcessBackward(String sessionId, ClcProcessReflection process) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	
	/**
	 * Queries the log database
	 * @param sessionId
	 * @param logQuery
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract LogQueryResult auditLogQuery(String sessionId, LogQuery logQuery) 
		throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * List installed plugins
	 * @param sessionId
	 * @return the list of installed plugins
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract List<ThinPluginDescriptor> getInstalledPlugins(String sessionId) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Download plugins as binary resources
	 * @param sessionId
	 * @param installedPlugins
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract List<ThinBinaryData> getPlugins(String sessionId, List<ThinPluginDescriptor> installedPlugins)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Remove a user from the authentication database
	 * @param sessionId
	 * @param username being removed from the authentication database
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void removeUser(String sessionId, String username) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Add a user to the authentication database
	 * @param sessionId
	 * @param username being added to the authentication database
	 * @param userMetainformation 
	 * @param password corresponding to the added username
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void addUser(String sessionId, String username, UserMetainformation userMetainformation, String password) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Set password of user in authentication database
	 * @param sessionId
	 * @param username
	 * @param password
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void setPassword(String sessionId, String username, String password) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Adds a user to a group in the authentication database
	 * @param sessionId
	 * @param username
	 * @param groupID
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void addUserToGroup(String sessionId, String username, String groupID) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Removes a user from a group in the authentication database
	 * @param sessionId
	 * @param username
	 * @param groupID
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void removeUserFromGroup(String sessionId, String username, String groupID) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Removes a user group from the authentication database
	 * @param sessionId
	 * @param groupID being removed from the authentication database
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void removeGroup(String sessionId, String groupID) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Adds a group to the authentication database
	 * @param sessionId
	 * @param groupID
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void addGroup(String sessionId, String groupID) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Returns true if user is authorized to edit users and groups
	 * @param sessionId
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract boolean canEditUsersAndGroups(String sessionId) 
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Returns the group that has admin privileges
	 * @param sessionId
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract String getAdminGroupID(String sessionId)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;
	
	/**
	 * Returns true if the user is an admin
	 * @param sessionId
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract boolean isAdmin(String sessionId)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Sets the password of the root user to be the specified password
	 * @param sessionId
	 * @param oldPassword
	 * @param newPassword
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void setRootPassword(String sessionId, String oldPassword, String newPassword)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;


	/**
	 * Invalidates the HTTP session with the specified id, belonging to the specified user, making it out of reach,
	 * the next time the corresponding HTTP request is received by the server
	 * @param sessionId
	 * @param userName
	 * @param httpSessionId
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	public abstract void invalidateUserHttpSession(String sessionId, String userName, String httpSessionId)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;


	/**
	 * Returns a list of {@link SafeFileLocations} found in the location specified by the provided {@link SafeFileLocation}
	 *
	 * @param sessionId             the {@link String} containing the session id to be verified.
	 * @param safeFileLocation      the {@link SafeFileLocation} specifying the location of the server to be listed.
	 * @return                      a {@link SafeFileLocations}, containing the pathways in the server, as well as info on if they are a location or a directory.
	 * @throws SessionInvalidatedByAdminException    if the provided session is invalid.
	 * @throws NotAuthorizedException               if the provided session is not authorized.
	 * @throws NoFilePermissionException            if you do not have permission to view this location.
	 * @throws SafeFileNotFoundException            if the provided {@link SafeFileLocation} contains a reference to a path which does not exist.
	 * @throws ServiceException                     if an exception in executing the method occurs, such as missing a required parameter or incorrectly inputting a parameter.
	 */
	SafeFileLocations listSafeFilesIn(String sessionId, SafeFileLocation safeFileLocation)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, NoFilePermissionException, SafeFileNotFoundException, ServiceException;


	/**
	 * Builds an archive of server system information selected by the query and returns it as
	 * binary data. It carries the same session and authorization exceptions as the other admin
	 * calls.
	 */
	ThinBinaryData generateSystemInformationArchive(String sessionId, SystemInformationQuery systemInformationQuery)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Runs the diagnostics checks of the given type and returns one report per result in a list.
	 */
	List<DiagnosticsReport> generateSystemDiagnosticsReport(String sessionId, DiagnosticsCheckType diagnosticsCheckType)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Returns the IndexServerStatus of the Index Server
	 * @param sessionId
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	IndexServerStatus getIndexServerStatus(String sessionId)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Calling this with an XML document representing a legacy {@link CommonBeanSerialization}
	 * would return that object.
	 * @param sessionId
	 * @param XML
	 * @return
	 * @throws SessionInvalidatedByAdminException
	 * @throws NotAuthorizedException
	 * @throws ServiceException
	 */
	CommonBeanSerialization javaBeanXMLDecode(String sessionId, String XML)
			throws SessionInvalidatedByAdminException, NotAuthorizedException, ServiceException;

	/**
	 * Tries to determine a list of network interfaces available on the server
	 *
	 * @param sessionId  An open admin session
	 * @return           A list of the available network interfaces on the server
	 * @throws NotAuthorizedException  if the sessionId provided is not legitimate
	 * @throws ServiceException  if the service itself has a problem retrieving the interfaces
	 */
	List<ClcNetworkInterface> getNetworkInterfaceInfo(String sessionId)
			throws NotAuthorizedException, ServiceException;
}
