/*
 * Bundles small, unrelated behaviours behind one class: a registrar step that rewraps named
 * component factories, static bounds checks for indexes and ranges, a reader that fills a byte
 * array and advances an offset, flag and count lookups on FlagEntry objects, a run that does
 * nothing, an apply that returns its argument and a fixed default port. The kind field is set by
 * the constructors and read only by toString, which names kinds 17 and 18 and falls back to the
 * default Object text for any other kind.
 */
package app.messaging;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;
import components.RegistrarProcessor;

import formatting.Messages;

import functions.Action;
import functions.Transformer;

import internal.ReadableBuffer;
import internal.SafeBufferFramer;
import internal.TransportComponent;

import app.typesubst.ServiceDescriptor;

import runtime.FlagEntry;
import runtime.Tag;
import runtime.ValueProbe;

import services.ServiceComponent;

import strings.StringBuilders;

import wrappers.WrappedFactory;

import java.util.ArrayList;
import java.util.List;

public final class ComponentHelper implements com.google.protobuf.i0_2, RegistrarProcessor, ValueProbe, TransportComponent, SafeBufferFramer, Action, Transformer, ServiceComponent {
    public static ComponentHelper instance;
    public int kind;

    // Wraps the factory of every named component before it is registered.
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList newList = new ArrayList();
        // Components keep their registrar order, and each one is either copied into the new list
        // unchanged or replaced by a rebuilt copy.
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String str = component.name;
            // Unnamed components pass through untouched, so only named ones get the wrapped
            // factory.
            if (str != null) {
                WrappedFactory factory = new WrappedFactory(1, component, str);
                // The rebuilt spec copies every other field from the original and swaps in the
                // wrapper, which holds the original spec and its name.
                component = new ComponentSpec(str, component.interfaces, component.dependencies, component.instantiation, component.type, factory, component.events);
            }
            newList.add(component);
        }
        return newList;
    }

    @Override
    public final ServiceDescriptor getDescriptor() {
        // Always throws, so any caller that reaches this path fails with IllegalStateException.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                return "EmptyAction";
            case 18:
                return "IdentityFunction";
        }
        return super.toString();
    }

    @Override
    public final Object apply(Object object) {
        return object;
    }

    @Override
    public final int defaultPort() {
        // Port 443 is returned for every instance, whatever its kind.
        return 443;
    }

    public static void checkIndex(int n, int n2) {
        // Valid element indexes run from 0 to size minus one: with size 3, index 2 passes and
        // index 3 throws.
        if (n < 0 || n >= n2) {
            throw new IndexOutOfBoundsException(Messages.concat("index: ", n, ", size: ", n2));
        }
    }

    public static void checkPositionIndex(int n, int n2) {
        // A position may equal the size, so with size 3 index 3 passes here, while 4 or -1 throw.
        if (n < 0 || n > n2) {
            throw new IndexOutOfBoundsException(Messages.concat("index: ", n, ", size: ", n2));
        }
    }

    public static void checkRange(int n, int n2, int n3) {
        // Bounds are checked before order: fromIndex 2, toIndex 6 and size 5 throw
        // IndexOutOfBoundsException even though 2 is below 6.
        if (n < 0 || n2 > n3) {
            throw new IndexOutOfBoundsException(StringBuilders.start("fromIndex: ", n, ", toIndex: ", n2, ", size: ").append(n3).toString());
        }
        // Inside the bounds, a reversed range such as fromIndex 3 and toIndex 1 throws
        // IllegalArgumentException, while equal ends give an empty range that passes.
        if (n > n2) {
            throw new IllegalArgumentException(Messages.concat("fromIndex: ", n, " > toIndex: ", n2));
        }
    }

    @Override
    public final boolean probeFlag(Object object) {
        return ((FlagEntry)object).flag();
    }

    @Override
    public final int probeCount(Object object) {
        return ((FlagEntry)object).count();
    }

    @Override
    public final int read(ReadableBuffer readableBuffer, int n, Object object, int n2) {
        // Copies n bytes into the byte array starting at offset n2, and the returned n2 + n is the
        // offset just past them, so reading 4 bytes at offset 10 returns 14.
        readableBuffer.readInto((byte[])object, n2, n);
        return n2 + n;
    }

    public ComponentHelper(int n) {
        this.kind = n;
    }

    public ComponentHelper() {
        // The no-argument form uses kind 11.
        this.kind = 11;
    }

    public ComponentHelper(Tag tag) {
        // The tag itself is not stored; this form only selects kind 12.
        this(12);
    }

    public ComponentHelper(Object object) {
        // The argument is ignored, and the instance gets kind 11 through the no-argument
        // constructor.
        this();
    }
}
