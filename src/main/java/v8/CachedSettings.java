/*
 * Immutable result of one parsed settings response: expiry time, session limits, feature flags and
 * the on-demand upload rate and backoff values.
 */
package v8;

import o0.SessionConfig;

public final class CachedSettings
{
	/**
	 * Epoch milliseconds when derived from cache_duration; a JSON expires_at is kept as given.
	 */
	public final long expiresAt;

	public final SessionConfig session;

	public final FeatureFlags features;
	public final double onDemandUploadRate;
	public final double onDemandBackoffBase;
	public final int onDemandBackoffStepSeconds;

	public CachedSettings(
		long expiresAt, SessionConfig sessionConfig, FeatureFlags featureFlags,
		double onDemandUploadRate, double onDemandBackoffBase, int onDemandBackoffStepSeconds)
	{
		this.expiresAt = expiresAt;
		session = sessionConfig;
		features = featureFlags;
		this.onDemandUploadRate = onDemandUploadRate;
		this.onDemandBackoffBase = onDemandBackoffBase;
		this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
	}
}
