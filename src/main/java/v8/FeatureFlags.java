/*
 * Immutable pair of report and ANR collection flags parsed from the features object.
 */
package v8;

public final class FeatureFlags
{
	public final boolean collectReports;
	public final boolean collectAnrs;

	public FeatureFlags(boolean collectReports, boolean collectAnrs)
	{
		this.collectReports = collectReports;
		this.collectAnrs = collectAnrs;
	}
}
