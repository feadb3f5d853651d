/*
 * Contract for turning a settings JSON object into CachedSettings, letting JSONException
 * propagate.
 */
package v8;

import l2.SettingsFetchContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser
{
	CachedSettings parseSettings(SettingsFetchContext ctx, JSONObject json) throws JSONException;
}
