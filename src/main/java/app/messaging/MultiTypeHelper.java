/*
 * Gathers static helpers together with instance behaviours chosen by the kind field. readMetadata
 * scans a class's declared annotations into one HeaderReader and turns the collected fields into a
 * Kotlin class header, while buildFunctionClass builds an abstract invoke function from a function
 * class's type parameters. The message helpers turn ActionMessage, ButtonMessage and TextMessage
 * values into models, and buildButton starts from the result of buildTitle. The instance methods
 * read flags and counts, consume buffer bytes, and create and shut down executors: kind 14
 * switches reading to skipping, and kind 16 switches to a one-thread scheduled executor.
 */
package app.messaging;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import com.google.android.material.imageview.ShapeableImageView;

import annotations.AnnotationSet;

import app.obfuscated.o2.MultiAdapter;
import app.obfuscated.o2.MultiHolder;
import app.transform.ClassIds;
import app.typesubst.ServiceDescriptor;
import app.typesubst.SimpleType;
import app.typesubst.VarianceKind;

import builtins.FunctionClass;
import builtins.FunctionInvoke;

import buttons.ButtonBuilder;

import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IndexedItem;
import collections.IndexedItems;

import collections.CollectionSizes;

import descriptors.CallableKind;
import descriptors.ModalityKind;
import descriptors.ReceiverParameter;
import descriptors.SourceRef;
import descriptors.SourceRefs;
import descriptors.TypeParam;
import descriptors.VisibilityKinds;

import functions.Filter;

import header.HeaderReader;
import header.HeaderVisitor;
import header.KotlinClassKind;

import internal.AnnotationArguments;
import internal.BufferFramer;
import internal.ReadableBuffer;
import internal.SharedResource;
import internal.ThreadFactories;
import internal.TransportComponent;

import jvmclasses.BuildersKt;

import jvmnames.MetadataNames;

import v8.KotlinClassHeader;

import model.ActionModel;
import model.ButtonModel;
import model.TextModel;

import naming.ClassIdentifier;
import naming.Identifier;

import parameters.ValueParameter;

import reflected.ReflectedKotlinClass;

import runtime.FlagSource;
import checks.NullChecks;
import runtime.ValueProbe;

import services.ServiceComponent;

import settings.SettingsService;

import versions.BytecodeVersion;
import versions.MetadataVersion;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTypeHelper implements ValueProbe, TransportComponent, SharedResource, BufferFramer, Filter, ServiceComponent {
    // Selects which of the combined behaviours this instance provides.
    public int kind;

    // Reads the Kotlin metadata header from the annotations declared on the class.
    public static ReflectedKotlinClass readMetadata(Class klass) {
        // A null klass is rejected before any reflection runs.
        NullChecks.checkArgumentNotNull("klass", klass);
        // One reader collects state across all annotations, and every visitor created below writes
        // into this same object.
        HeaderReader cls = new HeaderReader();
        Annotation[] annotations = klass.getDeclaredAnnotations();
        int length = annotations.length;
        for (int i = 0; i < length; i++) {
            Annotation annotation = annotations[i];
            NullChecks.checkValueNotNull("annotation", annotation);
            Class annotationClass = BuildersKt.javaClass(BuildersKt.annotationClass(annotation));
            ClassIdentifier classId = ClassIds.of(annotationClass);
            HeaderVisitor annotationVisitor = null;
            // The metadata annotation is visited whenever it appears, whatever was found before
            // it.
            if (classId.asFqName().equals(MetadataNames.METADATA)) {
                annotationVisitor = new HeaderVisitor(cls, 0, 0);
            } else if (!HeaderReader.IGNORE_OLD_METADATA && cls.headerKind == null) {
                // Other annotations are looked up only while old metadata is not ignored and no
                // kind is known yet, so the first annotation found in HeaderReader.KINDS sets
                // headerKind and later ones are skipped.
                KotlinClassKind kind = (KotlinClassKind) HeaderReader.KINDS.get(classId);
                if (kind != null) {
                    cls.headerKind = kind;
                    annotationVisitor = new HeaderVisitor(cls, 1, 0);
                }
            }
            if (annotationVisitor != null) {
                // Annotations without a visitor are skipped; for the rest, the annotation's values
                // are passed to the visitor, which fills fields of cls.
                AnnotationArguments.process(annotationVisitor, annotation, annotationClass);
            }
        }
        KotlinClassHeader header = null;
        // A header needs both a kind and a metadata version, and if either is missing nothing is
        // built and the method returns null.
        if (cls.headerKind != null && cls.metadataVersion != null) {
            // The version's flag comes from the bit of value 8 in extraInt: extraInt 9 gives 9 & 8
            // = 8, so true, while extraInt 1 gives false.
            MetadataVersion version = new MetadataVersion(cls.metadataVersion, (cls.extraInt & 8) != 0);
            if (!version.isCompatible()) {
                // An incompatible version still yields a header, but its strings move to the
                // incompatible slot and data becomes null.
                cls.incompatibleData = cls.data;
                cls.data = null;
            } else {
                boolean containsString = cls.headerKind == KotlinClassKind.CLASS || cls.headerKind == KotlinClassKind.FILE_FACADE || cls.headerKind == KotlinClassKind.MULTIFILE_CLASS_PART;
                // For a compatible class, file facade or multifile class part, missing data ends
                // the method with null instead of a header.
                if (containsString && cls.data == null) {
                    return null;
                }
            }
            KotlinClassKind kind2 = cls.headerKind;
            BytecodeVersion version2 = cls.bytecodeVersion;
            if (version2 == null) {
                // A missing bytecode version falls back to the default one.
                version2 = BytecodeVersion.DEFAULT;
            }
            String[] strings1 = cls.data;
            String[] strings2 = cls.incompatibleData;
            String[] strings3 = cls.strings;
            String str = cls.extraString;
            int i2 = cls.extraInt;
            String packageName = cls.packageName;
            header = new KotlinClassHeader(kind2, version, version2, strings1, strings2, strings3, str, i2, packageName);
        }
        if (header != null) {
            // Only a built header produces a result, and it is wrapped together with the inspected
            // class.
            return new ReflectedKotlinClass(klass, header);
        }
        return null;
    }

    // Builds the invoke function of a function class from its leading "in" type parameters.
    public static FunctionInvoke buildFunctionClass(FunctionClass container, boolean reflection) {
        // A null function class is rejected up front.
        NullChecks.checkArgumentNotNull("functionClass", container);
        CallableKind kind = CallableKind.DECLARATION;
        // The function is created before its parameters because each ValueParameter below takes it
        // as its owner, and initialize completes it afterwards.
        FunctionInvoke result = new FunctionInvoke(container, null, kind, reflection);
        ReceiverParameter dispatchReceiver = container.thisReceiver();
        List parameters = container.typeParameters;
        EmptyItems visibility = EmptyItems.INSTANCE;
        // Counts the leading run of IN_VARIANCE parameters and stops at the first other variance:
        // variances IN, IN, OUT give 2, and OUT, IN give 0 because the later IN is never reached.
        int firstNonIn = 0;
        for (Object obj : parameters) {
            if (((TypeParam) obj).getVariance() != VarianceKind.IN_VARIANCE) {
                break;
            }
            firstNonIn++;
        }
        // Each of those leading parameters is paired with its position, which becomes the value
        // parameter's index.
        IndexedItems indexed = CollectionUtils.withIndex(parameters.subList(0, firstNonIn));
        // The count only presizes the list.
        int size = CollectionSizes.sizeOrDefault(indexed);
        ArrayList arrayList = new ArrayList(size);
        for (IndexedItem indexedValue : (Iterable<IndexedItem>) indexed) {
            int index = indexedValue.index;
            TypeParam typeParameter = (TypeParam) indexedValue.value;
            String asString = typeParameter.getName().asString();
            NullChecks.checkValueNotNull("typeParameter.name.asString()", asString);
            int hashCode = asString.hashCode();
            String asString2;
            if (hashCode != 69) {
                if (hashCode == 84 && asString.equals("")) {
                    asString2 = "instance";
                } else {
                    // In the lowercasing branches a type parameter named P1 gives the parameter
                    // name p1, lowercased with the default locale.
                    asString2 = asString.toLowerCase();
                    NullChecks.checkValueNotNull("(this as java.lang.String).toLowerCase()", asString2);
                }
            } else if (asString.equals("")) {
                asString2 = "receiver";
            } else {
                asString2 = asString.toLowerCase();
                NullChecks.checkValueNotNull("(this as java.lang.String).toLowerCase()", asString2);
            }
            AnnotationSet annotations = SettingsService.EMPTY;
            Identifier identifier = Identifier.identifier(asString2);
            // The value parameter's type is the type parameter's default type.
            SimpleType defaultType = typeParameter.getDefaultType();
            NullChecks.checkValueNotNull("typeParameter.defaultType", defaultType);
            SourceRef variance = SourceRefs.NO_SOURCE;
            // Each value parameter is owned by result and carries its index, empty annotations and
            // no source element.
            arrayList.add(new ValueParameter(result, null, index, annotations, identifier, defaultType, false, false, false, null, variance));
        }
        // The return type is the default type of the last type parameter, whatever its variance.
        // The function is abstract with default visibility, and it uses the container's own
        // receiver as its dispatch receiver.
        result.initialize(null, dispatchReceiver, visibility, arrayList, ((TypeParam) CollectionUtils.last(parameters)).getDefaultType(), ModalityKind.ABSTRACT, VisibilityKinds.DEFAULT);
        // Marks the parameter names as stable once the function is fully initialized.
        result.stableParameterNames = true;
        return result;
    }

    public static float pxToDp(float f, Context context) {
        NullChecks.checkParameterNotNull("context", context);
        // Divides by the density scale, densityDpi over 160: at 320 dpi the scale is 2, so 100
        // becomes 50.
        return f / (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static float pxToDpScaled(float f, Context context) {
        NullChecks.checkParameterNotNull("context", context);
        // Same conversion as pxToDp: at 480 dpi the scale is 3, so 90 becomes 30.
        return f / (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static void setTintColor(ShapeableImageView shapeableImageView, int num) {
        // SRC_ATOP paints the colour only where the image already has pixels, so transparent areas
        // stay transparent.
        shapeableImageView.setColorFilter(num, PorterDuff.Mode.SRC_ATOP);
    }

    public static MultiHolder buildTitle(ActionMessage action) {
        // The holder starts empty, and only the URL may be filled in here.
        MultiHolder holder = new MultiHolder(18, 0);
        if (!TextUtils.isEmpty(action.getActionUrl())) {
            String url = action.getActionUrl();
            if (!TextUtils.isEmpty(url)) {
                // A null or empty action URL leaves the first slot unset.
                holder.first = url;
            }
        }
        return holder;
    }

    public static ActionModel buildButton(ActionMessage action, ButtonMessage button) {
        // The action URL is handled exactly as in buildTitle, so a message without a button still
        // gets a model holding just its URL.
        MultiHolder wrapper = buildTitle(action);
        // A button equal to the default instance counts as absent and adds nothing to the holder.
        if (!button.equals(ButtonMessage.getDefaultInstance())) {
            ButtonBuilder builder2 = new ButtonBuilder(18, 0);
            if (!TextUtils.isEmpty(button.getButtonHexColor())) {
                String hexColor = button.getButtonHexColor();
                // Only a non-empty hex colour is copied, and it is not parsed or validated here.
                builder2.color = hexColor;
            }

            if (button.hasText()) {
                // Text is built only when the button has a text field, and each non-empty part is
                // copied.
                Object adapter = (Object) (new MultiAdapter(19));
                TextMessage text = button.getText();
                if (!TextUtils.isEmpty(text.getPrimary())) {
                    ((MultiAdapter) adapter).primary = text.getPrimary();
                }

                if (!TextUtils.isEmpty(text.getSecondary())) {
                    ((MultiAdapter) adapter).secondary = text.getSecondary();
                }

                TextModel textModel = ((MultiAdapter) adapter).createTextModel();
                builder2.text = (TextModel) textModel;
            }

            String color;
            // The colour is checked before the text, so a button lacking both fails with the
            // colour message.
            if (TextUtils.isEmpty((String) builder2.color)) {
                throw new IllegalArgumentException("Button model must have a color");
            }

            TextModel textModel = (TextModel) builder2.text;
            if (textModel == null) {
                // Reached when the button has no text field at all.
                throw new IllegalArgumentException("Button model must have text");
            }

            color = (String) builder2.color;
            ButtonModel paramsAdapter = (ButtonModel) new ButtonModel(textModel, color);
            // The second slot holds the button model, next to the URL in the first slot.
            wrapper.second = ((Object) (paramsAdapter));
        }

        // buildConfig turns whatever slots were filled into the returned model.
        return wrapper.buildConfig();
    }

    public static TextModel buildText(TextMessage text) {
        MultiAdapter adapter = new MultiAdapter(19);
        // Null or empty parts are left unset rather than copied, so createTextModel sees them as
        // absent.
        if (!TextUtils.isEmpty(text.getSecondary())) {
            adapter.secondary = text.getSecondary();
        }

        if (!TextUtils.isEmpty(text.getPrimary())) {
            adapter.primary = text.getPrimary();
        }

        return adapter.createTextModel();
    }

    @Override
    public final boolean probeFlag(Object object) {
        // Both branches cast to FlagSource and call the same method, so the kind does not change
        // the result, and any other object type throws ClassCastException.
        switch (this.kind) {
            case 12:
                return ((FlagSource) object).flag();
            default:
                return ((FlagSource) object).flag();
        }
    }

    @Override
    public final int probeCount(Object object) {
        // As in probeFlag, every kind reads the count from the FlagSource.
        switch (this.kind) {
            case 12:
                return ((FlagSource) object).count();
            default:
                return ((FlagSource) object).count();
        }
    }

    @Override
    public final int read(ReadableBuffer readableBuffer, int n, Object object, int n2) throws IOException {
        switch (this.kind) {
            // Kind 14 discards n bytes and writes nothing, and the object must be null or a Void
            // for the cast to succeed.
            case 14: {
                Void v = (Void)object;
                readableBuffer.skipBytes(n);
                return 0;
            }
            default:
                // Other kinds copy n bytes into the given OutputStream; an IOException from the
                // buffer propagates, and both branches return 0.
                readableBuffer.readTo((OutputStream)object, n);
                return 0;
        }
    }

    @Override
    public boolean test(Object object) {
        // Rejects every object.
        return false;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            default: {
                // Every kind except 16 gets a cached pool, which adds threads as needed and reuses
                // idle ones.
                return Executors.newCachedThreadPool(ThreadFactories.named(""));
            }
            case 16: {
                // Kind 16 uses a scheduled pool with one core thread.
                ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.named(""));
                try {
                    // Looked up by reflection so cancelled tasks are taken off the queue where the
                    // executor offers this; a missing method leaves the default policy in place.
                    scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, true);
                }
                catch (NoSuchMethodException n) {
                    // method not available; keep the default policy
                }
                catch (RuntimeException ex) {
                    // Unchecked exceptions from the call propagate unchanged, while checked ones,
                    // such as an access or invocation failure, are wrapped.
                    throw ex;
                }
                catch (Exception ex2) {
                    throw new RuntimeException(ex2);
                }
                // The returned view exposes only the scheduled executor methods, so callers cannot
                // cast it back to change pool settings.
                return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
            }
        }
    }

    @Override
    public void close(Object object) {
        // Every kind ends with shutdown, including 16, which falls out of the switch: queued tasks
        // still run, but new ones are refused.
        switch (this.kind) {
            default: {
                ((ExecutorService)object).shutdown();
                return;
            }
            case 16: 
        }
        ((ExecutorService)((ScheduledExecutorService)object)).shutdown();
    }

    @Override
    public ServiceDescriptor getDescriptor() {
        // Always throws IllegalStateException.
        throw new IllegalStateException("This method should not be called");
    }

    public MultiTypeHelper(int n) {
        this.kind = n;
    }

    public MultiTypeHelper() {
        // The no-argument form selects kind 13.
        this(13);
    }

    public MultiTypeHelper(int n, int n2) {
        // Keeps n when it is 10, 11, 29 or between 20 and 27 inclusive, and uses 9 otherwise, and
        // n2 is ignored. For example, 25 stays 25, while 28 and 12 both become 9.
        this(n == 10 ? 10 : (n == 11 ? 11 : (n == 29 ? 29 : (n >= 20 && n <= 27 ? n : 9))));
    }
}
