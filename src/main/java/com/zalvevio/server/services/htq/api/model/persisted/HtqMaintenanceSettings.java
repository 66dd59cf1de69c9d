/*
 * Holds a maintenance on/off flag and a list of HtqMaintenanceSetting entries. Equality compares
 * the flag and the list. List equality depends on order, so the same entries in another order make
 * unequal settings. The default is disabled with an empty ArrayList.
 */
package com.zalvevio.server.services.htq.api.model.persisted;

import java.util.ArrayList;
import java.util.List;

public class HtqMaintenanceSettings
{

	private boolean maintenanceEnabled;
	private List<HtqMaintenanceSetting> htqMaintenanceSettings;
	
	public HtqMaintenanceSettings(boolean maintenanceEnabled, List<HtqMaintenanceSetting> htqMaintenanceSettings)
	{
		super();
		this.maintenanceEnabled = maintenanceEnabled;
		// The list is stored as passed, so later edits by the caller, including edits made through
		// getHtqMaintenanceSettings, change this object.
		this.htqMaintenanceSettings = htqMaintenanceSettings;
	}

	public HtqMaintenanceSettings()
	{
		this(false, new ArrayList<HtqMaintenanceSetting>());
	}
	
	public boolean isMaintenanceEnabled()
	{
		return maintenanceEnabled;
	}

	public void setMaintenanceEnabled(boolean maintenanceEnabled)
	{
		this.maintenanceEnabled = maintenanceEnabled;
	}

	public List<HtqMaintenanceSetting> getHtqMaintenanceSettings()
	{
		return htqMaintenanceSettings;
	}

	public void setHtqMaintenanceSettings(List<HtqMaintenanceSetting> htqMaintenanceSettings)
	{
		this.htqMaintenanceSettings = htqMaintenanceSettings;
	}

	@Override
	public String toString()
	{
		return "HtqMaintenanceSettings [maintenanceEnabled=" + maintenanceEnabled + ", htqMaintenanceSettings=" + htqMaintenanceSettings + "]";
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (htqMaintenanceSettings == null ? 0 : htqMaintenanceSettings.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = prime * result + (maintenanceEnabled ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		HtqMaintenanceSettings other = (HtqMaintenanceSettings) obj;
		// A null list equals only another null list, so a null list and an empty list are not
		// equal.
		if (htqMaintenanceSettings == null)
		{
			if (other.htqMaintenanceSettings != null)
			{
				return false;
			}
		}
		else if (!htqMaintenanceSettings.equals(other.htqMaintenanceSettings))
		{
			return false;
		}
		if (maintenanceEnabled != other.maintenanceEnabled)
		{
			return false;
		}
		return true;
	}
	
}
