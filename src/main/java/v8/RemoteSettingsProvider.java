/*
 * One class implements several unrelated interfaces, and the variant number picks its behaviour in
 * read and toString. parseSettings turns a settings JSON object into CachedSettings, fills absent
 * keys with defaults and hands the session block to parseSessionConfig. initialize and
 * createSettingsService build a Retrofit with a Gson converter and OkHttp call factory and keep it
 * on SettingsService. createExecutor and shutdownExecutor make and stop a cached thread pool.
 */
package v8;

import internal.BufferFramer;
import fd.ObjectPool;
import internal.ReadableBuffer;
import internal.ThreadFactories;

import functions.Filter;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l2.SettingsFetchContext;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import mf.DataSource;

import o0.SessionConfig;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import services.ServiceComponent;

import service.SettingsService;

import app.typesubst.ServiceDescriptor;


public final class RemoteSettingsProvider implements
		SettingsParser,
		ObjectPool,
		BufferFramer,
		Filter,
		DataSource,
		ServiceComponent
{
	/**
	 * Set at construction to 8 by default, to the given value, or to the value mapped by
	 * variantFor; read treats 14 specially, and toString treats 12 and 16 specially.
	 */
	public int variant;

	public RemoteSettingsProvider(int i)
	{
		variant = i;
	}

	public RemoteSettingsProvider()
	{
		variant = 8;
	}

	public static RemoteSettingsProvider instance;

	/** Builds the uploader's Retrofit once (the DU jobs call this before each upload). */
	public static synchronized void initialize()
	{
		if (SettingsService.retrofit == null) {
			createSettingsService();
		}
	}

	/**
	 * Configures the Retrofit client for the placeholder API, stores it on
	 * {@link SettingsService} and returns a new service.
	 */
	public static SettingsService createSettingsService()
	{
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

		retrofitBuilder.baseUrl("https://jsonplaceholder.typicode.com/");
		Gson okHttpClient = new Gson();
		ci.a_2 gsonCvFactory = new ci.a_2(okHttpClient);

		retrofitBuilder.addConverterFactory(gsonCvFactory);

		OkHttpClient.Builder gson = new OkHttpClient.Builder();

		retrofitBuilder.callFactory(new OkHttpClient(gson));

		// Overwrites any client stored earlier, so a direct call replaces the shared Retrofit even
		// after initialize has run.
		SettingsService.retrofit = retrofitBuilder.build();

		return new SettingsService();
	}

	@Override
	public Object createExecutor()
	{
		return Executors.newCachedThreadPool(ThreadFactories.newThreadFactory("grpc-default-executor-%d"));
	}

	@Override
	public void shutdownExecutor(Object obj)
	{
		ExecutorService executor = (ExecutorService) obj;
		executor.shutdown();
	}

	@Override
	public CachedSettings parseSettings(SettingsFetchContext sfc, JSONObject json) throws JSONException
	{
		int version = json.optInt("settings_version", 0);
		int cacheDurationSeconds = json.optInt("cache_duration", 3600);

		double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
		double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
		int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);

		// A missing session block becomes an empty object, so parseSessionConfig still applies its
		// default of 8.
		JSONObject sessionJson = json.has("session") ? json.getJSONObject("session") : new JSONObject();
		SessionConfig session = parseSessionConfig(sessionJson);

		// Unlike session, features is required: getJSONObject throws JSONException when it is
		// absent or not an object.
		JSONObject featuresJson = json.getJSONObject("features");
		boolean collectReports = featuresJson.optBoolean("collect_reports", true);
		boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
		FeatureFlags features = new FeatureFlags(collectReports, collectAnrs);

		// Without expires_at, the expiry is now plus cache_duration seconds, and the default 3600
		// adds 3,600,000 ms; the long cast keeps large durations from overflowing int.
		long expiresAt = json.has("expires_at")
			? json.optLong("expires_at")
			: System.currentTimeMillis() + (long) cacheDurationSeconds * 1000L;

		return new CachedSettings(
			expiresAt,
			session,
			features,
			onDemandUploadRatePerMinute,
			onDemandBackoffBase,
			onDemandBackoffStepDurationSeconds);
	}

	@Override
	public int read(ReadableBuffer source, int length, Object destination, int value)
	{
		switch (variant)
		{
			case 14:
				{
					Void unused = (Void) destination;
					// Variant 14 ignores length and destination and returns one unsigned byte,
					// from 0 to 255.
					return source.readUnsignedByte();
				}
			default:
				{
					ByteBuffer buffer = (ByteBuffer) destination;
					int originalLimit = buffer.limit();
					// Caps the buffer at length bytes past its position so that readBytes cannot
					// fill more, then restores the old limit; position 10 with length 4 sets the
					// limit to 14.
					buffer.limit(buffer.position() + length);

					source.readBytes(buffer);

					buffer.limit(originalLimit);
					return 0;
				}
		}
	}

	@Override
	public ServiceDescriptor getDescriptor()
	{
		throw new IllegalStateException("This method should not be called");
	}

	@Override
	public String toString()
	{
		switch (variant)
		{
			case 12:
				return "service config is unused";
			case 16:
				return "grpc-default-executor";
			default:
				return super.toString();
		}
	}

	public RemoteSettingsProvider(int requested, int unused)
	{
		this(variantFor(requested));
	}

	// Only the listed variants are kept; anything else falls back to 9.
	private static int variantFor(int requested)
	{
		switch (requested)
		{
			case 20: return 20;
			case 21: return 21;
			case 22: return 22;
			case 23: return 23;
			case 24: return 24;
			case 25: return 25;
			case 26: return 26;
			case 27: return 27;
			case 10: return 10;
			case 11: return 11;
			default: return 9;
		}
	}

	public static SessionConfig parseSessionConfig(JSONObject sessionJson)
	{
		int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
		// Only the event limit comes from JSON; the other two SessionConfig arguments are fixed at
		// 4 and 2.
		return new SessionConfig(maxCustomExceptionEvents, 4, 2);
	}

	@Override
	public boolean test(Object predicate)
	{
		return true;
	}
}
