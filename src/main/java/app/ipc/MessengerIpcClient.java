/*
 * One class whose kind, fixed by the constructor that built it, decides what the shared fields
 * hold and which methods apply. Kind 0 is a process-wide client that numbers requests and queues
 * them on a Connection, opening a fresh Connection when the current one refuses. Kind 7 does flow
 * control over a transport: data beyond a stream's window waits in that stream's pending buffer
 * until window updates arrive, and the connection window is shared out among streams before each
 * one writes its portion. Kinds 1 and 2 build resource table chunks that writeTo serializes, and
 * kind 4 keeps codeword metadata and columns that toString prints as a grid.
 */
package app.ipc;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.a0_2;

import app.obfuscated.o2.MultiHolder;

import app.codeword.Codeword;

import app.concurrent.NamedThreadFactory;

import app.config.SessionConfig;

import app.core.Component;

import app.detection.BoundingBox;
import app.detection.IndicatorColumn;

import app.framing.FrameWriter;

import app.functions.Mapper;

import app.geometry.Point;

import app.io.DataBuffer;

import app.pipeline.Stage;

import app.resources.ChunkHeader;
import app.resources.PackageChunk;
import app.resources.PackageInfo;
import app.resources.ResourceEntry;
import app.resources.StringPool;
import app.resources.TableDefaults;

import app.tasks.PendingResult;

import text.MessageFormatter;

import app.transport.Stream;
import app.transport.StreamWindow;
import app.transport.Transport;
import app.transport.TransportWriter;

import com.bumptech.glide.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.flow.h_2;

public final class MessengerIpcClient implements Component {

	// Selects which behaviour this instance has; fixed by the constructor.
	public final int kind;

	/**
	 * The meaning of these fields depends on kind. For kind 7, queue is the connection-level
	 * StreamWindow, payload the Transport and output the frame writer. For kind 0, queue is the
	 * current Connection, payload the application context and output the executor.
	 */
	public Object queue;
	public Object payload;
	public Object output;
	/**
	 * For kind 7 this is the initial window size given to new stream windows. For kind 0 it is the
	 * next request id, for kind 4 the column count, for kind 1 the package count and for kind 2
	 * the entry count.
	 */
	public int counter;

	/**
	 * Set once by getInstance and then shared by every later caller.
	 */
	public static MessengerIpcClient instance;

	/**
	 * Both the connection window (stream 0) and each stream window created later start at 65535
	 * until updateInitialWindowSize changes counter.
	 */
	public MessengerIpcClient(Transport transport, TransportWriter writer) {
		kind = 7;
		d_2.x(transport, "transport");
		payload = transport;
		output = writer;
		counter = 65535;
		queue = new StreamWindow(this, 0, 65535);
	}

	// Derives row numbers from the indicator codewords and drops those that are out of sequence.
	public void refineLayout(MultiHolder layout) {
		if (layout != null) {
			IndicatorColumn mode = (IndicatorColumn) layout;
			Codeword metadata = (Codeword) payload;
			Codeword[] stretch = (Codeword[]) mode.cells;
			for (int i = 0; i < stretch.length; i++) {
				Codeword stretchItem = stretch[i];
				if (stretchItem != null) {
					// Integer division is used throughout. For example, value 45 and bucket 7 give
					// 45/30*3 = 3 plus 7/3 = 2, so the row is 5.
					int shrinkFactor = stretchItem.value / 30 * 3;
					stretchItem.row = stretchItem.bucket / 3 + shrinkFactor;
				}
			}
			mode.filterCodewords(stretch, metadata);
			BoundingBox box = (BoundingBox) mode.boundingBox;
			// isLeft picks which edge of the bounding box to use, and only the indices from
			// firstRow up to but not including lastRow are scanned.
			Point min = mode.isLeft ? box.topLeft : box.topRight;
			Point max = mode.isLeft ? box.bottomLeft : box.bottomRight;
			int firstRow = mode.rowIndex((int) min.y);
			int lastRow = mode.rowIndex((int) max.y);
			// With lastLinePattern starting at -1, the first codeword's gap is its row plus one.
			// count is the length of the current run of codewords on one row, and shrink is the
			// longest run seen when the row advanced by exactly one.
			int lastLinePattern = -1;
			int count = 0;
			int shrink = 1;
			for (int row = firstRow; row < lastRow; row++) {
				Codeword codeword = stretch[row];
				if (codeword != null) {
					int gap = codeword.row - lastLinePattern;
					if (gap == 0) {
						count++;
					} else {
						if (gap == 1) {
							shrink = Math.max(shrink, count);
						} else if (gap < 0 || codeword.row >= metadata.row || gap > row) {
							stretch[row] = null;
							continue;
						} else {
							// Long runs widen the jump: with gap 2 and shrink 4 the gap becomes 4.
							// The cell is kept only if the gap cells directly before it are all
							// empty and the gap is smaller than the index.
							if (shrink > 2) {
								gap *= (shrink - 2);
							}
							boolean back = gap >= row;
							for (int offset = 1; offset <= gap && !back; ++offset) {
								back = stretch[row - offset] != null;
							}
							if (back) {
								stretch[row] = null;
								continue;
							}
						}
						// Both the gap-of-one case and an accepted jump reach here, so each kept
						// codeword becomes the new reference row.
						lastLinePattern = codeword.row;
						count = 1;
					}
				}
			}
		}
	}

	public void writeData(boolean endStream, int streamId, DataBuffer source, boolean flush) {
		d_2.x(source, "source");
		// When the transport has no stream with this id, the method returns without writing or
		// flushing.
		Stream ref = ((Transport) payload).getStream(streamId);
		if (ref == null) {
			return;
		}
		StreamWindow xyz = getStreamWindow(ref);
		int delta = xyz.writableWindow();
		boolean flag = xyz.hasPendingData();
		int size = (int) source.size;
		// Data already pending forces this write to queue as well, so bytes go out in order. Only
		// when nothing is pending is the open part of the window written at once, and source.size
		// is read again afterwards for the rest.
		if (flag || delta < size) {
			if (!flag && delta > 0) {
				xyz.write(delta, source, false);
			}
			xyz.pendingBuffer.write(source, (int) source.size);
			// The end-of-stream flag is ORed, so once set it stays set until the pending data is
			// written with it.
			xyz.pendingEndOfStream = endStream | xyz.pendingEndOfStream;
		} else {
			xyz.write(size, source, endStream);
		}
		// Flushing happens only on request, and an IOException from the writer is rethrown
		// unchecked.
		if (flush) {
			try {
				((FrameWriter) output).flush();
			} catch (IOException e1) {
				throw new RuntimeException(e1);
			}
		}
	}

	public boolean updateInitialWindowSize(int v) {
		if (v < 0) {
			throw new IllegalArgumentException(MessageFormatter.format("Invalid initial window size: ", v));
		}
		// The difference is added to every existing stream window, so shrinking is applied too.
		// For example, going from 65535 to 100000 adds 34465. Streams without a window get a fresh
		// one at the new size.
		int diff = v - counter;
		counter = v;
		boolean result = false;
		Stream[] ref = ((Transport) payload).getActiveStreams();
		for (Stream stream : ref) {
			Object state = stream.flowState;
			if (state == null) {
				stream.flowState = new StreamWindow(this, stream, counter);
			} else {
				((StreamWindow) state).incrementWindow(diff);
			}
		}
		// Returns true only when the size grew, the only case in which more data can become
		// writable.
		if (diff > 0) {
			result = true;
		}
		return result;
	}

	/**
	 * The window is created lazily with the current counter and stored on the stream, so later
	 * calls share the same object and its pending buffer.
	 */
	public StreamWindow getStreamWindow(Stream ref) {
		Object w = ref.flowState;
		if (w == null) {
			w = new StreamWindow(this, ref, counter);
			ref.flowState = w;
		}
		return (StreamWindow) w;
	}

	public void windowUpdate(Stream ref, int frameCounter) {
		// A null stream means a connection-level update: the shared window grows, then
		// flushPendingData divides it among the streams.
		if (ref == null) {
			((StreamWindow) queue).incrementWindow(frameCounter);
			flushPendingData();
		} else {
			StreamWindow w = getStreamWindow(ref);
			w.incrementWindow(frameCounter);

			// writable caps the total written for this update. For example, with writable 100 and
			// 250 bytes pending, 100 bytes are written without end-of-stream, after which min
			// becomes 0 and the loop stops.
			int writable = w.writableWindow();
			int min = Math.min(writable, w.writableWindow());
			int written = 0;
			int frames = 0;
			while ((w.hasPendingData()) && min > 0) {
				DataBuffer pending = w.pendingBuffer;
				long pendingSize = pending.size;
				if (min >= pendingSize) {
					int part = (int) pendingSize;
					written += part;
					w.write(part, pending, w.pendingEndOfStream);
				} else {
					written += min;
					w.write(min, pending, false);
				}
				frames++;
				min = Math.min(writable - written, w.writableWindow());
			}
			// The writer is flushed only when at least one write happened.
			if ((frames > 0 ? 1 : 0) != 0) {
				try {
					((FrameWriter) output).flush();
				} catch (IOException e1) {
					throw new RuntimeException(e1);
				}
			}
		}

	}

	// Shares the connection window among the streams with pending data, then writes what each got.
	public void flushPendingData() {
		Stream[] users = ((Transport) payload).getActiveStreams();
		int sharedRemaining = (int) ((StreamWindow) queue).window;

		for (int count = users.length; count > 0 && sharedRemaining > 0; ) {
			// Each stream's share is rounded up. For example, 100 bytes over 3 streams gives 34
			// each, and the last stream is capped by what remains.
			int share = (int) Math.ceil((float) sharedRemaining / count);
			int next = 0;
			for (int i = 0; i < count && sharedRemaining > 0; i++) {
				Stream candidate = users[i];
				StreamWindow w = getStreamWindow(candidate);

				int window = (int)w.window;
				int pending = (int)w.pendingBuffer.size;

				// What a stream can still take is the smaller of its window and its pending bytes,
				// clamped at zero, minus what earlier rounds already gave it.
				int available = Math.max(0, Math.min(window, pending)) - w.allocatedBytes;
				int allocation = Math.min(sharedRemaining, Math.min(available, share));
				if (allocation > 0) {
					w.allocatedBytes += allocation;
					sharedRemaining -= allocation;
				}
				// Streams that still want more are compacted to the front of users for the next
				// round, so the loop ends when none want more or the shared window is used up.
				int remaining = Math.min(w.window, (int)w.pendingBuffer.size);
				if (Math.max(0, remaining) - w.allocatedBytes > 0) {
					users[next++] = candidate;
				}
			}
			count = next;
		}

		// The first pass overwrote entries of users, so the streams are fetched again before
		// writing.
		users = ((Transport) payload).getActiveStreams();
		int numFragments = 0;
		for (Stream user : users) {
			StreamWindow streamWindow = getStreamWindow(user);
			int buffered = streamWindow.allocatedBytes;
			int chunkSize = Math.min(buffered, streamWindow.writableWindow());
			int written = 0;
			while ((streamWindow.hasPendingData()) && chunkSize > 0) {
				DataBuffer pending = streamWindow.pendingBuffer;
				long pendingSize = pending.size;
				if (chunkSize >= pendingSize) {
					int part = (int) pendingSize;
					written += part;
					streamWindow.write(part, pending, streamWindow.pendingEndOfStream);
				} else {
					written += chunkSize;
					streamWindow.write(chunkSize, pending, false);
				}
				chunkSize = Math.min(buffered - written, streamWindow.writableWindow());
				numFragments++;
			}
			// Clearing the allocation makes each call divide the window from scratch.
			streamWindow.allocatedBytes = 0;
		}
		if ((numFragments > 0 ? 1 : 0) != 0) {
			try {
				((FrameWriter) output).flush();
			} catch (IOException e1) {
				throw new RuntimeException(e1);
			}
		}
	}


	/**
	 * Kind 1 writes its header, the package count, the global string pool and then every package
	 * chunk. Any other kind takes the default branch.
	 */
	public  void writeTo(ByteArrayOutputStream output) throws IOException {
		switch (kind) {
			case 1:
				((ChunkHeader) payload).writeTo(output);
				output.write(d_2.f(counter));
				((StringPool) this.output).writeTo(output);
				for (PackageChunk chunk : (List<PackageChunk>) queue) {
					chunk.header.writeTo(output);
					PackageInfo info = chunk.info;
					output.write(d_2.f(info.id));
					char[] value = info.name.toCharArray();
					// Package name padded with NUL characters to 128 characters
					for (int i = 0; i < 128; ++i) {
						if (i < value.length) {
							output.write(d_2.o(value[i]));
						} else {
							output.write(d_2.o('\0'));
						}
					}
					output.write(d_2.f(0x120));
					output.write(d_2.f(0));
					StringPool keyStrings = chunk.keyStrings;
					// This value equals the earlier 0x120 plus the type string pool size, matching
					// the order in which the two pools are written below.
					output.write(d_2.f(chunk.typeStrings.byteSize + 0x120));
					output.write(d_2.f(0));
					output.write(d_2.f(0));
					chunk.typeStrings.writeTo(output);
					keyStrings.writeTo(output);
					chunk.typeChunk.writeTo(output);
				}
				break;
			default:
				((ChunkHeader) payload).writeTo(output);
				output.write(new byte[]{d_2.u, 0, 0, 0});
				output.write(d_2.f(counter));
				for (int entry : (int[]) this.output) {
					output.write(d_2.f(entry));
				}
				a0_2 table = (a0_2) queue;
				((ChunkHeader) table.b).writeTo(output);
				output.write(new byte[]{d_2.u, 0, 0, 0});
				output.write(d_2.f(table.a));
				output.write(d_2.f(((int[]) table.d).length * 4 + 0x54));
				output.write(table.c);
				for (int value : (int[]) table.d) {
					output.write(d_2.f(value));
				}
				for (SessionConfig entry : (SessionConfig[]) table.e_3) {
					output.write(d_2.z0((short) 8));
					output.write(d_2.z0((short) 2));
					output.write(d_2.f(entry.keyIndex));
					output.write(d_2.z0((short) 8));
					output.write(new byte[]{0, 0x1c});
					output.write(d_2.f(entry.data));
				}
				break;
		}
	}

	public synchronized PendingResult enqueue(BundleRequest request) {
		// Level 3 is Log.DEBUG. The builder capacity of 9 is the length of "Queueing ".
		if (Log.isLoggable("MessengerIpcClient", 3)) {
			String value = String.valueOf(request);
			StringBuilder sb = new StringBuilder(9 + value.length());
			sb.append("Queueing ").append(value);
			Log.d("MessengerIpcClient", sb.toString());
		}
		// When the current connection refuses the request, a new Connection replaces it, and it is
		// offered there. Because the method is synchronized, concurrent callers cannot both
		// replace it.
		if (!((Connection) queue).offer(request)) {
			Connection connection = new Connection(this);
			queue = connection;
			connection.offer(request);
		}
		return request.resultSource.result;
	}

	/**
	 * Ids start at 1. The application context is kept rather than the context passed in.
	 */
	public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
		kind = 0;
		queue = new Connection(this);
		counter = 1;
		output = executor;
		payload = context.getApplicationContext();
	}

	/**
	 * Only the first call's context is used. The single-threaded scheduler is wrapped so its
	 * configuration cannot be changed.
	 */
	public static synchronized MessengerIpcClient getInstance(Context context) {
		if (instance == null) {
			instance = new MessengerIpcClient(context,
					Executors.unconfigurableScheduledExecutorService(
							Executors.newScheduledThreadPool(1,
									new NamedThreadFactory("MessengerIpcClient", 1))));
		}

		return instance;
	}

	public synchronized int nextId() {
		// Returns the current value and then increments it. Java int arithmetic wraps past
		// Integer.MAX_VALUE.
		return counter++;
	}

	public MessengerIpcClient() {
		kind = 3;
		payload = TableDefaults.defaultPayload;
		output = TableDefaults.defaultOutput;
	}

	public MessengerIpcClient(int kind) {
		this.kind = kind;
	}

	public MessengerIpcClient(int counter, Stage stage, Mapper mapper, h_2 flow) {
		kind = 8;
		payload = flow;
		this.counter = counter;
		output = mapper;
		queue = stage;
	}

	public MessengerIpcClient(Set payload, EnumMap output, String queue, int counter) {
		kind = 5;
		this.payload = payload;
		this.output = output;
		this.queue = queue;
		this.counter = counter;
	}

	public MessengerIpcClient(Codeword metadata, BoundingBox box) {
		kind = 4;
		payload = metadata;
		counter = metadata.columns;
		queue = box;
		// There are two slots beyond the column count, so 5 columns give slots 0 to 6. toString
		// reads slot 0 or, failing that, slot counter + 1.
		output = new MultiHolder[counter + 2];
	}

	public MessengerIpcClient(List list) {
		kind = 2;
		List entries = list;
		// counter comes from the last list element, so an empty list throws. For example, if the
		// last id is 4, counter is 5 and the header size is 0x10 + 4*5 = 36.
		counter = ((ResourceEntry)entries.get(entries.size()-1)).entryId+1;
		Set entryIds = new HashSet();
		for (ResourceEntry entry: (List<ResourceEntry>)entries)
			entryIds.add(entry.entryId);
		output = new int[counter];
		// Slots whose index is found in entryIds get 0x40000000, and the others stay 0.
		for (short i = 0; i < counter; ++i)
			if (entryIds.contains(i))
				((int[])output)[i]=0x40_00_00_00;
		payload = new ChunkHeader((short)0x202,(short)0x10,0x10+0x4*counter);
		queue = new a0_2(entries,entryIds,counter);
	}

	public MessengerIpcClient(HashMap packages) {
		kind = 1;
		queue = new ArrayList<PackageChunk>();
		counter = packages.size();
		output = new StringPool(false, new String[0]);
		for (HashMap.Entry<PackageInfo, List<ResourceEntry>> kvp : ((HashMap<PackageInfo,List<ResourceEntry>>)packages).entrySet()) {
			List<ResourceEntry> value = kvp.getValue();
			// Each package's entries are sorted before chunking. HashMap iteration order is
			// unspecified, so the order of the packages is too.
			Collections.sort(value,d_2.w);
			((List<PackageChunk>)queue).add(new PackageChunk(kvp.getKey(),value));
		}
		int size = 0;
		for (PackageChunk chunk: (List<PackageChunk>)queue)
			size += chunk.byteSize();
		// The total size is the sum of the chunk sizes, plus 12, plus the size of the string pool.
		size += 12 + ((StringPool)output).byteSize;

		payload = new ChunkHeader((short)0x02,(short)0x0C,size);
	}

	@Override public String toString() {
		switch (kind) {
			case 4:
				MultiHolder[] holders = (MultiHolder[]) output;
				MultiHolder sample = holders[0];
				// Slot 0 supplies the number of codeword lines, or the last slot when slot 0 is
				// empty. Empty columns or cells print as blanks.
				if (sample == null)
					sample = holders[counter+1];
				try (Formatter out = new Formatter()) {
					for (int x = 0; x < ((Codeword[]) sample.cells).length; ++x) {
						out.format("CW %3d:", x);
						for (int y = 0; y < counter + 2; ++y)
							if (((MultiHolder[]) output)[y] == null) {
								out.format("    |   ");
							} else {
								Codeword column = ((Codeword[]) ((MultiHolder[]) output)[y].cells)[x];
								if (column == null) {
									out.format("    |   ");
								} else {
									out.format(" %3d|%3d", column.row, column.value);
								}
							}
						out.format("%n");
					}
					return out.toString();
				}
			default:
				return super.toString();
		}
	}

}
