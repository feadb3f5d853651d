/*
 * Bundles many small, unrelated helpers into one class: the kind field records which role an
 * instance plays, and first and second hold that role's two objects, set by the constructors. Each
 * method casts first and second to the types its role needs, so calling a method on an instance
 * built for another role fails with a ClassCastException. The grouped-map methods (putValue,
 * takeValue, removeLast and toString case 5) share one circular list headed by the GroupEntry in
 * first, indexed by the map in second. The row-cell methods (toIndex, nearestCell and toString
 * case 22) share the Bounds in first and the slot array in second. equals, hashCode and toString
 * switch on kind and fall back to Object behaviour for kinds they don't handle.
 */
package app.obfuscated.o2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.w_2;

import api.ClientCall;
import api.ConnectionHelper;
import api.ListenerKey;
import api.ListenerRef;

import binder.ServiceProxy;

import bitmap.BitmapHolder;
import bitmap.RecyclingInputStream;

import cache.CachedResource;

import callbacks.MergedCallback;

import cancel.CancelSignal;

import checks.Conditions;

import codec.CodecOptions;
import codec.DataWriter;
import codec.HeaderParser;
import codec.ResourceWriter;

import collections.CollectionSizes;

import config.ConfigEntry;
import config.ConfigValue;

import descriptors.ClassNameEscaper;

import app.dialog2.BottomMessageDialog;

import app.dispatch.FlowTransform;

import errors.ConstructionException;

import factory.InstanceFactory;

import features.ApiFeature;

import geometry.Bounds;

import http.HeaderBuilder;

import imaging.OrientationLookup;

import inject.ValueProvider;

import ipc.ApiClient;
import ipc.CancelToken;
import ipc.CancelTokenProxy;
import ipc.CancelTokenStub;
import ipc.ConnectionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import kotlinx.coroutines.flow.x0_2;

import location.LocationRequestBuilder;
import location.LocationRequestSpec;

import locationclient.CancelTokenListener;
import locationclient.CompletionForwarder;
import locationclient.LocationClient;
import locationclient.LocationListenerAdapter;
import locationclient.LocationServiceProxy;
import mapbinder.ParcelWriter;
import locationclient.ResultCallbackStub;

import messaging.MessengerRpc;

import checks.NullChecks;

import app.persist.DataTask;
import persist.Store;

import pool.BitmapStore;
import pool.ByteArrayPool;
import pool.GroupEntry;
import pool.PoolKey;

import r8.z0_2;

import scan.CodeCell;

import scripting.Environment;

import services.SettingsService;

import settings.SettingsController;

import qualifiers.DefaultQualifiers;
import signatures.EnhancementInfo;
import qualifiers.TypeQualifierBuilder;

import storage.Database;

import strings.Joiner;

import tasks.AsyncResult;
import tasks.CancelHandler;
import tasks.ContinuationStep;
import tasks.SuccessStep;
import tasks.TaskImpl;
import tasks.TaskRunners;
import tasks.TaskSource;

import transport.ContextBinding;
import transport.ContextDependency;
import transport.ContextModule;

import kotlin.Pair;

import core.ValuePair;

public class MultiHolder implements DataWriter, ResourceWriter, ContinuationStep, ClientCall, w_2, OrientationLookup,
		ValueProvider, SuccessStep, InstanceFactory {
	/**
	 * Read only by equals, hashCode and toString; every other method ignores it and relies on the
	 * caller to use a matching instance.
	 */
	public int kind;
	public Object first;
	public Object second;

	/**
	 * Opens or creates generatefid.lock in the app's files directory and blocks in
	 * FileChannel.lock until an exclusive lock is held. On success it returns a kind-19 holder
	 * with the channel in first and the lock in second. On IOException, Error or
	 * OverlappingFileLockException it logs, releases whatever was acquired and returns null, so
	 * callers must handle null.
	 */
	public static MultiHolder acquireFileLock(Context context) {
		FileChannel channel = null;
		FileLock lock = null;
		try {
			channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
			lock = channel.lock();
			return new MultiHolder(channel, 19, lock);
		} catch (IOException | Error | OverlappingFileLockException e) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
		}
		// Reached only after a failure; undoing partial progress keeps the file handle from
		// leaking.
		if (lock != null) {
			try {
				lock.release();
			} catch (IOException ignored) {
			}
		}
		if (channel != null) {
			try {
				channel.close();
			} catch (IOException ignored) {
			}
		}
		return null;
	}
	
	/**
	 * Only valid on a holder returned by acquireFileLock. The lock is released before the channel
	 * is closed; if release throws, close is skipped and the error is only logged.
	 */
	public final void releaseLock() {
		try {
			((FileLock) this.second).release();
			((FileChannel) this.first).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}
	public final ConfigEntry buildConfig() {
		return new ConfigEntry((String) this.first, (ConfigValue) this.second);
	}
	/**
	 * Replaces every header with this name, compared case-insensitively, by one new pair appended
	 * at the end. Name and value may contain only characters 32 to 126; for example a tab (9) in
	 * the value throws with 'Unexpected char 0x09 at ...'. The name must be non-empty and the
	 * value non-null. Validation runs on the untrimmed value, but the stored value is trimmed.
	 */
	public final void setHeader(String name, String value) {
		HeaderBuilder header = (HeaderBuilder) this.second;
		if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
		for (int i = 0, length = name.length(); i < length; i++) {
			char c = name.charAt(i);
			if (c <= 31 || c >= 127) {
				throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
			}
		}
		if (value == null) throw new IllegalArgumentException("value == null");
		for (int i = 0, length = value.length(); i < length; i++) {
			char c = value.charAt(i);
			if (c <= 31 || c >= 127) {
				throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header value: %s", (int) c, i, value));
			}
		}
		// Names and values are stored alternately; drop every existing pair with this name.
		int i = 0;
		while (i < header.namesAndValues.size()) {
			if (name.equalsIgnoreCase((String) header.namesAndValues.get(i))) {
				header.namesAndValues.remove(i);
				header.namesAndValues.remove(i);
				// After a removal the following pair slides into slot i, so stepping back by 2
				// before the usual +2 re-checks that same slot.
				i -= 2;
			}
			i += 2;
		}
		header.namesAndValues.add(name);
		header.namesAndValues.add(value.trim());
	}
	/**
	 * Maps a y value to an array slot by subtracting minY; for example, with minY 10, y 13 gives
	 * slot 3. Callers must pass y within the bounds, because the result is not range-checked.
	 */
	public final int toIndex(int index) {
		return index - ((Bounds) this.first).minY;
	}
	/**
	 * Finds or creates the group for key, moves it to just after the head, and pops that group's
	 * last value, returning null if the group holds none. When the group already exists, the
	 * passed key is not kept and is handed to offer. Looking up a missing key still adds an empty
	 * group.
	 */
	public final Object takeValue(PoolKey key) {
		Map map = (Map) this.second;
		GroupEntry entry = (GroupEntry) map.get(key);
		if (entry == null) {
			entry = new GroupEntry(key);
			map.put(key, entry);
		} else {
			key.offer();
		}
		// Unlink the entry and move it right after the head.
		GroupEntry prev = entry.prev;
		prev.next = entry.next;
		entry.next.prev = prev;
		
		GroupEntry head = (GroupEntry) this.first;
		entry.prev = head;
		entry.next = head.next;
		entry.next.prev = entry;
		entry.prev.next = entry;
		
		ArrayList list = entry.values;
		Object result = null;
		if ((list != null ? list.size() : 0) > 0) {
			ArrayList list2 = entry.values;
			result = list2.remove(list2.size() - 1);
		}
		return result;
	}
	/**
	 * Walks backward from the head, so groups that putValue placed just before the head come
	 * first, and returns the last value of the first group that has one. Empty groups met on the
	 * way are unlinked, removed from the map, and their keys handed to offer. Returns null once
	 * the walk is back at the head.
	 */
	public final Object removeLast() {
		GroupEntry entry = (GroupEntry) this.first;
		while (true) {
			entry = entry.prev;
			if (entry.equals((GroupEntry) this.first)) {
				return null;
			}
			Object result = null;
			ArrayList list = entry.values;
			if ((list != null ? list.size() : 0) > 0) {
				ArrayList list2 = entry.values;
				result = list2.remove(list2.size() - 1);
			}
			if (result != null) {
				return result;
			}
			// Entry is empty: unlink it and give its key back.
			GroupEntry prev = entry.prev;
			prev.next = entry.next;
			entry.next.prev = prev;
			Map map = (Map) this.second;
			map.remove(entry.key);
			((PoolKey) entry.key).offer();
		}
	}
	/**
	 * Returns the cell for row i. If that slot is empty, it returns the nearest filled slot within
	 * 4 rows, checking the lower index before the higher one at each distance. For example, with
	 * slots 3 and 5 filled and 4 empty, a lookup of slot 4 returns slot 3. Returns null if nothing
	 * is within reach.
	 */
	public final CodeCell nearestCell(int i) {
		CodeCell[] tile1 = (CodeCell[]) this.second;
		CodeCell tile = tile1[toIndex(i)];
		if (tile != null) {
			return tile;
		}
		for (int j = 1; j < 5; j++) {
			int k = toIndex(i) - j;
			// Each neighbour is bounds-checked so lookups near either end of the array stay inside
			// it.
			if (k >= 0) {
				tile1 = (CodeCell[]) this.second;
				tile = tile1[k];
				if (tile != null) {
					return tile;
				}
			}
			k = toIndex(i) + j;
			if (k < ((CodeCell[]) this.second).length) {
				tile1 = (CodeCell[]) this.second;
				tile = tile1[k];
				if (tile != null) {
					return tile;
				}
			}
		}
		return null;
	}
	/**
	 * Only kind 3 compares by value, and it matches a ValuePair, not another MultiHolder, using
	 * null-safe equality on both elements.
	 */
	@Override
	public final boolean equals(Object o) {
		switch (this.kind) {
			case 3: {
				if (!(o instanceof ValuePair)) {
					return false;
				}
				ValuePair pair = (ValuePair) o;
				return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
			}
			default: {
				return super.equals(o);
			}
		}
	}
	/**
	 * Kind 3 XORs the two element hashes, counting null as 0, consistent with kind-3 equals.
	 */
	@Override
	public final int hashCode() {
		switch (this.kind) {
			case 3: {
				return ((this.first == null) ? 0 : this.first.hashCode()) ^ ((this.second == null) ? 0 : this.second.hashCode());
			}
			default: {
				return super.hashCode();
			}
		}
	}
	@Override
	public String toString() {
		switch (this.kind) {
			case 3: {
				return "Pair{" + this.first + " " + this.second + "}";
			}
			// Prints each group as {key:count}, walking forward from head.next, then deletes the
			// trailing ', ' if anything was printed; for example, two groups give
			// 'GroupedLinkedMap( {a:2}, {b:0} )'.
			case 5: {
				StringBuilder logString = new StringBuilder("GroupedLinkedMap( ");
				GroupEntry current = ((GroupEntry) this.first).next;
				boolean hadAtLeastOneItem = false;
				while (!current.equals((GroupEntry) this.first)) {
					hadAtLeastOneItem = true;
					logString.append('{').append(current.key).append(':');
					logString.append((current.values != null ? current.values.size() : 0));
					logString.append("}, ");
					current = current.next;
				}
				if (hadAtLeastOneItem) {
					logString.delete(logString.length() - 2, logString.length());
				}
				return logString.append(" )").toString();
			}
			// Prints one line per slot: the slot index, then row number and value padded to width
			// 3, or a blank for an empty slot. For example, slot 2 holding row 7 with value 4
			// prints '  2:   7|  4'.
			case 22: {
				try (Formatter f = new Formatter();) {
					CodeCell[] tiles = (CodeCell[]) this.second;
					int index = 0;
					int n = tiles.length;
					int i = 0;
					while (i < n) {
						final CodeCell tile = tiles[i];
						if (tile == null) {
							final Object[] array = new Object[1];
							array[0] = index;
							f.format("%3d:    |   %n", array);
							++index;
						}
						else {
							final Object[] array2 = new Object[3];
							array2[0] = index;
							array2[1] = tile.rowNumber;
							array2[2] = tile.value;
							f.format("%3d: %3d|%3d%n", array2);
							++index;
						}
						++i;
					}
					return f.toString();
				}
			}
			case 24: {
				return (String) this.first;
			}
			default: {
				return super.toString();
			}
		}
	}
	/**
	 * Appends value to the group for key. A new group is linked just before the head, the end
	 * removeLast reaches first. An existing group keeps its place, unlike in takeValue, and the
	 * passed key is handed to offer. The values list is created on the first add.
	 */
	public final void putValue(PoolKey key, Object value) {
		Map map = (Map) this.second;
		GroupEntry entry = (GroupEntry) map.get(key);
		if (entry == null) {
			entry = new GroupEntry(key);
			// Unlink the new entry and insert it right before the head.
			GroupEntry prev = entry.prev;
			prev.next = entry.next;
			entry.next.prev = prev;
			GroupEntry head = (GroupEntry) this.first;
			entry.prev = head.prev;
			entry.next = head;
			head.prev = entry;
			entry.prev.next = entry;
			map.put(key, entry);
		} else {
			key.offer();
		}
		if (entry.values == null) {
			entry.values = new ArrayList<>();
		}
		entry.values.add(value);
	}
	/**
	 * Runs block against a TypeQualifierBuilder to collect parameter and return types with their
	 * qualifiers. It then builds a method descriptor of the form name(params)ret and stores an
	 * EnhancementInfo in the registry map under 'className.descriptor', replacing any earlier
	 * entry with that key. Parameter types are joined with no separator through ClassNameEscaper.
	 */
	public final void enhanceFunction(String name, we.b_2 block) {
		Map map = ((com.bumptech.glide.i_2) this.second).b;
		TypeQualifierBuilder typeQualifierBuilder = new TypeQualifierBuilder(this, name);
		// The block has to run before entries and current are read below, since it is what fills
		// them.
		block.k(typeQualifierBuilder);
		String internalName = (String) this.first;
		ArrayList parameters = typeQualifierBuilder.entries;
		ArrayList parameterTypes = new ArrayList<>(CollectionSizes.estimate(parameters));
		for (Pair parameter : (ArrayList<Pair>) parameters) {
			parameterTypes.add((String) parameter.getFirst());
		}
		String ret = (String) typeQualifierBuilder.current.getFirst();
		String s = typeQualifierBuilder.name;
		NullChecks.checkParameter("name", s);
		NullChecks.checkParameter("ret", ret);
		// A return type longer than one character is wrapped as an object type, so
		// java/lang/String becomes Ljava/lang/String; while V stays V.
		String jvmDescriptor = new StringBuilder().append(s).append('(')
				.append(Joiner.join(parameterTypes, "", null, null, ClassNameEscaper.INSTANCE, 30))
				.append(')').append((ret.length() > 1) ? ("L" + ret + ';') : ret).toString();
		NullChecks.checkParameter("internalName", internalName);
		NullChecks.checkParameter("jvmDescriptor", jvmDescriptor);
		String key = internalName + '.' + jvmDescriptor;
		DefaultQualifiers returnQualifiers = (DefaultQualifiers) typeQualifierBuilder.current.getSecond();
		ArrayList parameterQualifiers = new ArrayList<>(CollectionSizes.estimate(parameters));
		for (Pair parameter : (ArrayList<Pair>) parameters) {
			parameterQualifiers.add((DefaultQualifiers) parameter.getSecond());
		}
		map.put(key, new EnhancementInfo(returnQualifiers, parameterQualifiers));
	}
	/**
	 * Obtains a single current location and completes resultSource. If the connected service
	 * reports get_current_location at version 2 or higher, one binder call with code 87 sends the
	 * spec and a result callback. Otherwise it falls back to a location-updates request built from
	 * the same spec. When a cancel signal is given, a handler is registered on it: built from the
	 * returned cancel token on the first path, or from the client and listener key on the second.
	 */
	@Override
	public final void execute(ApiClient client, Object param) {
		final LocationRequestSpec spec = (LocationRequestSpec) this.first;
		final CancelSignal cancelSignal = (CancelSignal) this.second;
		final LocationClient locationClient = (LocationClient) client;
		final TaskSource resultSource = (TaskSource) param;
		final ConnectionInfo info = locationClient.connectionInfo;
		final ApiFeature[] features = (info == null) ? null : info.features;
		// Stays false when connection info, its feature list or the feature itself is missing.
		boolean equal = false;
		if (features != null) {
			final int length = features.length;
			ApiFeature feature = null;
			int i = 0;
			while (true) {
				if (i >= length) {
					feature = null;
					break;
				}
				feature = features[i];
				if ("get_current_location".equals(feature.name)) {
					break;
				}
				++i;
			}
			equal = (feature != null && feature.getVersion() >= 2L);
		}

		CancelToken cancelToken = null;
		CancelHandler cancelHandler;
		if (equal) {
			ServiceProxy service = (LocationServiceProxy) locationClient.getService();
			ResultCallbackStub callback = new ResultCallbackStub(resultSource);
			Parcel request = service.obtainRequest();

			ParcelWriter.writeParcelable(request, spec);
			request.writeStrongBinder(callback);
			Parcel reply = service.transact(request, 87);
			// The reply may carry a cancel-token binder. A local implementation is used directly
			// when queryLocalInterface finds one in this process; otherwise the binder is wrapped
			// in a proxy.
			final IBinder strongBinder = reply.readStrongBinder();
			int tokenCode = CancelTokenStub.DEFAULT_CODE;
			if (strongBinder != null) {
				final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
				if (queryLocalInterface instanceof CancelToken) {
					cancelToken = (CancelToken) queryLocalInterface;
				}
				else {
					cancelToken = new CancelTokenProxy(strongBinder);
				}
			}
			reply.recycle();
			// Without a cancel signal there is nothing to register, so the method returns once the
			// request is sent.
			if (cancelSignal == null) {
				return;
			}
			cancelHandler = new CancelTokenListener(1, cancelToken);
		}
		else {
			LocationListenerAdapter listenerAdapter = new LocationListenerAdapter(locationClient, resultSource);
			ListenerRef listenerRef = new ListenerRef(listenerAdapter);
			ListenerKey key = listenerRef.key;
			key.getClass();
			n3_2 updateCall = new n3_2(listenerRef, resultSource);
			TaskSource pendingSource = new TaskSource();
			// Fallback request: zero minimum interval and waitForAccuracy set. durationMillis must
			// be positive, and maxUpdateAgeMillis must be -1 or non-negative, or
			// Conditions.require fails.
			LocationRequestBuilder builder = new LocationRequestBuilder(spec.priority);
			builder.minIntervalMillis = 0L;
			final long durationMillis = spec.durationMillis;

			Conditions.require("durationMillis must be greater than 0", durationMillis > 0L);

			builder.durationMillis = durationMillis;
			builder.setGranularity(spec.granularity);
			long maxUpdateAgeMillis = spec.maxUpdateAgeMillis;
			if (maxUpdateAgeMillis != -1L) {
				Conditions.require("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis >= 0L);
			}
			builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
			builder.bypass = spec.bypass;
			builder.setThrottleBehavior(spec.throttleBehavior);
			builder.waitForAccuracy = true;
			String moduleId = spec.moduleId;
			// moduleId is copied only below API level 30.
			if (Build.VERSION.SDK_INT < 30) {
				builder.moduleId = moduleId;
			}
			builder.workSource = spec.workSource;
			locationClient.requestLocationUpdates(updateCall, builder.build(), pendingSource);
			// Completion of the updates request is forwarded into resultSource.
			pendingSource.task.addCompletionListener(new CompletionForwarder(resultSource));
			if (cancelSignal == null) {
				return;
			}
			cancelHandler = new MergedCallback(locationClient, 11, key);
		}
		// Registers the chosen handler, wrapped in a CancelSignal, on the signal's task with the
		// default runner.
		TaskImpl signalTask = (TaskImpl) cancelSignal.task;
		CancelSignal wrappedHandler = new CancelSignal(cancelHandler);
		signalTask.addListener(TaskRunners.DEFAULT, wrappedHandler);
	}
	/**
	 * Sets the flow's value to a new pair whose counter is one more than the current one. Starting
	 * from the Integer.MIN_VALUE seed, the first record is paired with MIN_VALUE + 1.
	 */
	public final void addRecordToFlow(Object obj) {
		NullChecks.checkNotNull("data", (Object) obj);
		((x0_2) this.first).i(new Pair(((Number) ((Pair) ((x0_2) this.first).getValue()).getFirst()).intValue() + 1, obj));
	}

	@Override
	public final Object get() {
		// The application context is checked before second is asked for its value, so a null
		// context throws NullPointerException without calling second.
		Context appContext = ((ContextModule) ((ValueProvider) this.first)).contextHolder.applicationContext;
		if (appContext != null) {
			Context context = appContext;
			Object obj = ((ValueProvider) this.second).get();
			return new ContextBinding(context, (ContextDependency) obj);
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Wraps the cached drawable's bitmap in a BitmapHolder tied to the store in first, then lets
	 * the writer in second encode it. The cached value must be a BitmapDrawable.
	 */
	@Override
	public final boolean write(Object obj, File file, CodecOptions options) {
		return ((ResourceWriter) this.second).write(new BitmapHolder(((BitmapDrawable) ((CachedResource) obj).get()).getBitmap(), (BitmapStore) this.first), file, options);
	}

	public MultiHolder(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Takes the same three values as the constructor above in a different order; the position of
	 * the int argument is what tells them apart.
	 */
	public MultiHolder(Object second, Object first, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	@Override
	public final int readOrientation(HeaderParser parser) throws IOException {
		RecyclingInputStream stream = null;
		int orientation;
		try {
			stream = new RecyclingInputStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.first).a().getFileDescriptor()), (ByteArrayPool) this.second);
			orientation = parser.readOrientation(stream, (ByteArrayPool) this.second);
		} catch (Throwable th) {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException unused) {
				}
			}
			((com.bumptech.glide.load.data.n_2) this.first).a();
			throw th;
		}
		try {
			stream.close();
		} catch (IOException unused) {
		}
		((com.bumptech.glide.load.data.n_2) this.first).a();
		return orientation;
	}

	@Override
	public final Environment k(com.google.android.gms.internal.measurement.o_2 value) {
		Environment child = ((Environment) this.first).createChild();
		child.define((String) this.second, value);
		return child;
	}

	/**
	 * Maps the (model, resource, transcode) class triple to resourceClasses, synchronizing on the
	 * map in second so concurrent callers don't interleave their puts.
	 */
	public final void putResourceClasses(Class modelClass, Class resourceClass, Class transcodeClass, List resourceClasses) {
		synchronized ((q.f_2) this.second) {
			((q.f_2) this.second).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), resourceClasses);
		}
	}

	/**
	 * Creates what each kind needs up front: 7 gets an AtomicReference and the map used by
	 * putResourceClasses, 25 an empty header builder, and 27 an empty Bundle for putMessage and
	 * showBottomSheet. Kinds 8 and 17 leave both fields null, and every other kind gets a
	 * GroupEntry head and HashMap for the grouped-map methods.
	 */
	public MultiHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 7:
				this.first = new AtomicReference<>();
				this.second = new q.f_2();
				break;
			case 8:
			case 17:
				break;
			case 25:
				this.second = new HeaderBuilder(3);
				break;
			case 27:
				this.first = new Bundle(0);
				break;
			default:
				this.first = new GroupEntry(null);
				this.second = new HashMap<>();
				break;
		}
	}

	/**
	 * Releases the ConnectionHelper reached through second before touching the dialog, and
	 * dismisses the dialog only while it is showing.
	 */
	public final void dismissDialog() {
		((ConnectionHelper) ((androidx.appcompat.widget.j_2) this.second).C).release();
		if (((Dialog) this.first).isShowing()) {
			((Dialog) this.first).dismiss();
		}
	}

	public MultiHolder(Store store) {
		this.kind = 13;
		this.second = store;
	}

	public final void putMessage(String str) {
		((Bundle) this.first).putString("message", str);
	}

	/**
	 * Builds a new BottomMessageDialog on each call, with the Bundle in first as its arguments, so
	 * earlier putMessage calls are passed on. The listener in second is attached, and the dialog
	 * is shown with an empty tag.
	 */
	public final void showBottomSheet(FragmentManager fragmentManager) {
		BottomMessageDialog messageDialog = new BottomMessageDialog();
		messageDialog.setArguments((Bundle) this.first);
		messageDialog.listener = (we.b_2) this.second;
		messageDialog.show(fragmentManager, "");
	}

	/**
	 * Kind 23 holds either a SurfaceHolder in first or, through the next constructor, a
	 * SurfaceTexture in second, and rejects null.
	 */
	public MultiHolder(SurfaceHolder surfaceHolder) {
		this.kind = 23;
		if (surfaceHolder != null) {
			this.first = surfaceHolder;
			return;
		}
		throw new IllegalArgumentException("surfaceHolder may not be null");
	}

	public MultiHolder(SurfaceTexture surfaceTexture) {
		this.kind = 23;
		if (surfaceTexture != null) {
			this.second = surfaceTexture;
			return;
		}
		throw new IllegalArgumentException("surfaceTexture may not be null");
	}

	/**
	 * Holds the registry whose map enhanceFunction fills and the class name used as the key
	 * prefix.
	 */
	public MultiHolder(com.bumptech.glide.i_2 registry, String className) {
		this.kind = 26;
		NullChecks.checkParameter("className", className);
		this.second = registry;
		this.first = className;
	}

	/**
	 * Always throws, carrying the message held in first, so this factory never yields an instance.
	 */
	@Override
	public final Object create() {
		throw new ConstructionException((String) this.first);
	}

	public MultiHolder(androidx.appcompat.widget.j_2 dialogHost, AlertDialog alertDialog) {
		this.kind = 10;
		this.second = dialogHost;
		this.first = alertDialog;
	}

	/**
	 * Delegates to the Object constructor with null, giving a kind-2 flow holder seeded with
	 * (Integer.MIN_VALUE, null).
	 */
	public MultiHolder() {
		this((Object) null);
	}

	@Override
	public final int getWriteStrategy(CodecOptions options) {
		return ((ResourceWriter) this.second).getWriteStrategy(options);
	}

	/**
	 * Queues a DataTask built from this holder and the Boolean result on the controller's queue in
	 * second, and returns that task.
	 */
	@Override
	public final TaskImpl then(Object obj) {
		return ((SettingsController) this.second).queue.submit(new DataTask(this, 2, (Boolean) obj));
	}

	/**
	 * Only a successful result whose Bundle contains google.messenger triggers a resend of the
	 * Bundle in second through the rpc in first. The continuation runs on the calling thread, and
	 * its task replaces the result. Failures, null bundles and bundles without the key pass
	 * through unchanged.
	 */
	@Override
	public final Object apply(AsyncResult result) {
		MessengerRpc rpc = (MessengerRpc) this.first;
		Bundle bundle = (Bundle) this.second;
		if (result.isSuccessful()) {
			Bundle resultBundle = (Bundle) result.getResult();
			if (resultBundle != null && resultBundle.containsKey("google.messenger")) {
				result = rpc.send(bundle).continueWith(Runnable::run, SettingsService.CONTINUATION);
			}
		}
		return result;
	}

	/**
	 * Sets only kind; first and second stay null and the second int is ignored.
	 */
	public MultiHolder(int kind, int unused) {
		this.kind = kind;
	}

	/**
	 * Seeds the flow with (Integer.MIN_VALUE, obj), so addRecordToFlow's counter starts at its
	 * lowest value. A FlowTransform over the same flow goes in second.
	 */
	public MultiHolder(Object obj) {
		this.kind = 2;
		final x0_2 flow = z0_2.b(new Pair(Integer.MIN_VALUE, obj));
		this.first = flow;
		this.second = new FlowTransform(flow, 1);
	}

	/**
	 * Copies the bounds and allocates one slot per row from minY to maxY inclusive; for example,
	 * minY 2 and maxY 5 give 4 slots.
	 */
	public MultiHolder(Bounds bounds) {
		this.kind = 22;
		this.first = new Bounds(bounds);
		this.second = new CodeCell[(bounds.maxY - bounds.minY + 1)];
	}

	/**
	 * The EntityAdapter receives this holder and the same database.
	 */
	public MultiHolder(Database db) {
		this.kind = 0;
		this.first = db;
		this.second = new EntityAdapter(this, db, 3);
	}

}
