/*
 * Rebuilds many model types from an Android Parcel, choosing the type from the int stored at
 * construction. createFromParcel and newArray switch on that same value, so one case number fixes
 * both the order in which fields are read and the element type of the arrays handed out. Parcel
 * reads must follow the exact order in which the values were written, so a wrong or missing read
 * shifts every later read. Nested models are read inline from the same parcel through their own
 * CREATOR. Four private helpers read runs of strings, flag-prefixed optional objects, and
 * count-prefixed lists with or without a flag.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.WorkOrderContractorBasicModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageWCaptionModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.StringResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.TestingResource;
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeFragmentContentsModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.AlsaNexOptionsModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.RenviNixModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.LoginResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.ProfileUpdateResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.UserAttributesModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.UserDetailsModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.UserResourceModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderContractorModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.ZenveVoModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.SubtaskReviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.SubtaskReviewerModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel;
import tech.jalviro.syncpulse.data.local.model.form.PelreVexModel;
import tech.jalviro.syncpulse.data.local.model.form.SpNotificationConfigurationModel;
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel;

/**
 * Parcelable creator shared by many models; the model type is selected by {@code switching_field}.
 */
public final class ModelParcelCreator
implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray, so one instance
     * always builds, and sizes arrays for, a single type.
     */
    public final int switching_field;

    /**
     * Any value other than 0 to 28 falls to the default branches, which build PelreVexModel.
     */
    public ModelParcelCreator(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns, so there is no fall-through; the chosen case consumes its fields
        // from the parcel's current position onward.
        switch (this.switching_field) {
            default: {
                // The params travel as their JSON text, as PelreVexModel writes them.
                JSONObject jsonObject;
                // A string that is not valid JSON surfaces as an IllegalStateException wrapping
                // the JSONException, so the whole unparcel fails instead of returning a partial
                // model.
                try {
                    jsonObject = new JSONObject(parcel.readString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                // Order after the JSON is: file parameter list, network configuration,
                // notification configuration, then an int flag; the list is count-prefixed with no
                // presence flag, so it is never null here.
                ArrayList fileParameters = readList(parcel, SpFileParameterModel.CREATOR);
                SpNetworkConfigurationModel spNetworkConfigurationModel = SpNetworkConfigurationModel.CREATOR.createFromParcel(parcel);
                SpNotificationConfigurationModel spNotificationConfigurationModel = SpNotificationConfigurationModel.CREATOR.createFromParcel(parcel);
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean bl = parcel.readInt() != 0;
                return new PelreVexModel(jsonObject, fileParameters, spNetworkConfigurationModel, spNotificationConfigurationModel, bl);
            }
            case 28: {
                // A name string, then a count-prefixed SpFileModel list.
                String name = parcel.readString();
                ArrayList files = readList(parcel, SpFileModel.CREATOR);
                return new SpFileParameterModel(name, files);
            }
            case 27: {
                return new SpFileModel(parcel.readString(), parcel.readString());
            }
            case 26: {
                return new SubtaskReviewerModel(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 25: {
                // Five strings, then three optional parts (resource, image list, reviewer), each
                // behind its own int flag; a zero flag leaves that argument null and reads nothing
                // more for it.
                String[] strings = readStrings(parcel, 5);
                CreatedResource createdResource = (CreatedResource) readNullable(parcel, CreatedResource.CREATOR);
                ArrayList images = readNullableList(parcel, ImageWCaptionModel.CREATOR);
                SubtaskReviewerModel reviewer = (SubtaskReviewerModel) readNullable(parcel, SubtaskReviewerModel.CREATOR);
                return new SubtaskReviewModel(strings[0], strings[1], strings[2], strings[3], strings[4], createdResource, images, reviewer);
            }
            case 24: {
                // Six strings, optional resource, optional image list, one plain string, a string
                // list, a flag, then an optional review list; e.g. a zero image flag means the
                // very next read is the plain string.
                String[] strings = readStrings(parcel, 6);
                CreatedResource createdResource = (CreatedResource) readNullable(parcel, CreatedResource.CREATOR);
                ArrayList images = readNullableList(parcel, ImageWCaptionModel.CREATOR);
                String text = parcel.readString();
                // createStringArrayList reads its own length prefix and yields null for a length
                // of -1, so this list needs no separate presence flag.
                ArrayList<String> stringList = parcel.createStringArrayList();
                boolean bl = parcel.readInt() != 0;
                ArrayList reviews = readNullableList(parcel, SubtaskReviewModel.CREATOR);
                return new ZenveVoModel(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], createdResource, images, text, stringList, bl, reviews);
            }
            case 23: {
                // The int sits between six leading and two trailing strings, which is why the
                // string run is split into two arrays; the resource that follows has no flag and
                // is always read.
                String[] leadingStrings = readStrings(parcel, 6);
                int number = parcel.readInt();
                String[] trailingStrings = readStrings(parcel, 2);
                CreatedResource createdResource = CreatedResource.CREATOR.createFromParcel(parcel);
                ArrayList subTasks = readList(parcel, WorkOrderSubTaskModel.CREATOR);
                return new WorkOrderTaskModel(leadingStrings[0], leadingStrings[1], leadingStrings[2], leadingStrings[3], leadingStrings[4], leadingStrings[5], number, trailingStrings[0], trailingStrings[1], createdResource, subTasks);
            }
            case 22: {
                // Java evaluates constructor arguments left to right, so these inline reads follow
                // the argument order exactly and reordering arguments would change the expected
                // layout.
                return new WorkOrderSubTaskModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), CreatedResource.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0);
            }
            case 21: {
                // Seven strings, then a contractor basic model read inline with no presence flag.
                return new WorkOrderPreviewModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        WorkOrderContractorBasicModel.CREATOR.createFromParcel(parcel));
            }
            case 20: {
                // Layout: eleven strings, optional resource, a string, an int, ten strings,
                // optional contractor, optional scheme, and a final string.
                return new WorkOrderModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (CreatedResource) readNullable(parcel, CreatedResource.CREATOR), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        (WorkOrderContractorModel) readNullable(parcel, WorkOrderContractorModel.CREATOR),
                        (SchemeModel) readNullable(parcel, SchemeModel.CREATOR),
                        parcel.readString());
            }
            case 19: {
                // Fourteen strings and nothing else.
                return new WorkOrderContractorModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 18: {
                // Two strings, then the attributes model read inline with no presence flag.
                return new UserResourceModel(parcel.readString(), parcel.readString(),
                        UserAttributesModel.CREATOR.createFromParcel(parcel));
            }
            case 17: {
                // The int comes first, followed by sixteen strings.
                return new UserDetailsModel(parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            case 16: {
                // Five strings, then a flag-prefixed optional resource.
                return new UserAttributesModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        (CreatedResource) readNullable(parcel, CreatedResource.CREATOR));
            }
            case 15: {
                return new ProfileUpdateResponseModel(parcel.readString());
            }
            case 14: {
                // Two strings, then a flag-prefixed optional user resource.
                return new LoginResponseModel(parcel.readString(), parcel.readString(),
                        (UserResourceModel) readNullable(parcel, UserResourceModel.CREATOR));
            }
            case 13: {
                return new CanalAttributeTypeModel(parcel.readString(), parcel.readString());
            }
            case 12: {
                // Seven strings and nothing else.
                return new CanalAttributeModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 11: {
                // Two count-prefixed lists back to back, neither with a presence flag, so both are
                // always non-null.
                ArrayList categories = readList(parcel, CanalAttributeCategoryModel.CREATOR);
                ArrayList casingTypes = readList(parcel, CanalAttributeCasingTypeModel.CREATOR);
                return new CanalAttributeFragmentContents(categories, casingTypes);
            }
            case 10: {
                // Cases 9, 10 and 13 read the same two-string layout and differ only in the type
                // built and the array type newArray returns.
                return new CanalAttributeCategoryModel(parcel.readString(), parcel.readString());
            }
            case 9: {
                return new CanalAttributeCasingTypeModel(parcel.readString(), parcel.readString());
            }
            case 8: {
                // Two strings, then two count-prefixed lists that are never null.
                String[] strings = readStrings(parcel, 2);
                ArrayList lines = readList(parcel, CanalLineRemoteModel.CREATOR);
                ArrayList attributes = readList(parcel, CanalAttributeModel.CREATOR);
                return new RenviNixModel(strings[0], strings[1], lines, attributes);
            }
            case 7: {
                // Three string lists in a row, each with its own length prefix.
                return new AlsaNexOptionsModel(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
            }
            case 6: {
                String[] strings = readStrings(parcel, 9);
                // nullable list of lists of doubles
                ArrayList points;
                // Traced example: ints 1, 2, then 2 followed by two doubles, then 1 followed by
                // one double, give an outer list holding two inner lists of sizes 2 and 1.
                if (parcel.readInt() == 0) {
                    points = null;
                } else {
                    int n = parcel.readInt();
                    // A negative outer or inner count makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop runs.
                    points = new ArrayList(n);
                    for (int i = 0; i != n; ++i) {
                        int n2 = parcel.readInt();
                        ArrayList point = new ArrayList(n2);
                        for (int i2 = 0; i2 != n2; ++i2) {
                            point.add(Double.valueOf(parcel.readDouble()));
                        }
                        points.add(point);
                    }
                }
                boolean bl = parcel.readInt() != 0;
                // Two separate optional resources, each with its own flag, so either can be null
                // independently.
                CreatedResource firstResource = (CreatedResource) readNullable(parcel, CreatedResource.CREATOR);
                CreatedResource secondResource = (CreatedResource) readNullable(parcel, CreatedResource.CREATOR);
                return new CanalLineRemoteModel(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], points, bl, firstResource, secondResource);
            }
            case 5: {
                // Twelve strings, a flag, ten more strings, then a flag-prefixed optional work
                // order list.
                String[] leadingStrings = readStrings(parcel, 12);
                boolean bl = parcel.readInt() != 0;
                String[] trailingStrings = readStrings(parcel, 10);
                ArrayList workOrders = readNullableList(parcel, WorkOrderModel.CREATOR);
                return new SchemeModel(leadingStrings[0], leadingStrings[1], leadingStrings[2], leadingStrings[3], leadingStrings[4], leadingStrings[5], leadingStrings[6], leadingStrings[7], leadingStrings[8], leadingStrings[9], leadingStrings[10], leadingStrings[11], bl, trailingStrings[0], trailingStrings[1], trailingStrings[2], trailingStrings[3], trailingStrings[4], trailingStrings[5], trailingStrings[6], trailingStrings[7], trailingStrings[8], trailingStrings[9], workOrders);
            }
            case 4: {
                // A single count-prefixed list of ActionModel, never null.
                ArrayList arrayList3 = readList(parcel, ActionModel.CREATOR);
                return new SchemeFragmentContentsModel(arrayList3);
            }
            case 3: {
                // Five strings, then a resource read inline with no presence flag.
                return new NoticeModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), CreatedResource.CREATOR.createFromParcel(parcel));
            }
            case 2: {
                return new TestingResource(parcel.readString());
            }
            case 1: {
                // readValue reads a type-tagged value; the model's class loader is passed so that
                // Parcelable values of app classes can be resolved.
                return new StringResponseModel(parcel.readString(), parcel.readString(),
                        parcel.readValue(StringResponseModel.class.getClassLoader()),
                        (ErrorResponse) readNullable(parcel, ErrorResponse.CREATOR));
            }
            case 0: {
                // Same layout as case 1 except that the first field is an int rather than a
                // string.
                return new ResponseModel(parcel.readInt(), parcel.readString(),
                        parcel.readValue(ResponseModel.class.getClassLoader()),
                        (ErrorResponse) readNullable(parcel, ErrorResponse.CREATOR));
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.switching_field) {
            default: {
                return new PelreVexModel[n];
            }
            case 28: {
                return new SpFileParameterModel[n];
            }
            case 27: {
                return new SpFileModel[n];
            }
            case 26: {
                return new SubtaskReviewerModel[n];
            }
            case 25: {
                return new SubtaskReviewModel[n];
            }
            case 24: {
                return new ZenveVoModel[n];
            }
            case 23: {
                return new WorkOrderTaskModel[n];
            }
            case 22: {
                return new WorkOrderSubTaskModel[n];
            }
            case 21: {
                return new WorkOrderPreviewModel[n];
            }
            case 20: {
                return new WorkOrderModel[n];
            }
            case 19: {
                return new WorkOrderContractorModel[n];
            }
            case 18: {
                return new UserResourceModel[n];
            }
            case 17: {
                return new UserDetailsModel[n];
            }
            case 16: {
                return new UserAttributesModel[n];
            }
            case 15: {
                return new ProfileUpdateResponseModel[n];
            }
            case 14: {
                return new LoginResponseModel[n];
            }
            case 13: {
                return new CanalAttributeTypeModel[n];
            }
            case 12: {
                return new CanalAttributeModel[n];
            }
            case 11: {
                return new CanalAttributeFragmentContents[n];
            }
            case 10: {
                return new CanalAttributeCategoryModel[n];
            }
            case 9: {
                return new CanalAttributeCasingTypeModel[n];
            }
            case 8: {
                return new RenviNixModel[n];
            }
            case 7: {
                return new AlsaNexOptionsModel[n];
            }
            case 6: {
                return new CanalLineRemoteModel[n];
            }
            case 5: {
                return new SchemeModel[n];
            }
            case 4: {
                return new SchemeFragmentContentsModel[n];
            }
            case 3: {
                return new NoticeModel[n];
            }
            case 2: {
                return new TestingResource[n];
            }
            case 1: {
                return new StringResponseModel[n];
            }
            // Case 0 has no body and leaves the switch, reaching the ResponseModel return below.
            case 0: 
        }
        return new ResponseModel[n];
    }

    /**
     * Reads exactly count strings in order into a new array; each call site passes a fixed count
     * that matches the layout of its case.
     */
    private static String[] readStrings(Parcel parcel, int count) {
        String[] strings = new String[count];
        for (int i = 0; i < count; ++i) {
            strings[i] = parcel.readString();
        }
        return strings;
    }

    /**
     * A zero int means absent and returns null without reading further; any other value, negatives
     * included, means present and passes the rest of the parcel to creator.
     */
    private static Object readNullable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Reads an int count, then that many elements through creator; a count of 0 gives an empty
     * list, and a negative count throws from the ArrayList constructor.
     */
    private static ArrayList readList(Parcel parcel, Parcelable.Creator<?> creator) {
        int n = parcel.readInt();
        ArrayList list = new ArrayList(n);
        for (int i = 0; i != n; ++i) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    /** A presence flag, then (when nonzero) a list as readList reads it. */
    private static ArrayList readNullableList(Parcel parcel, Parcelable.Creator<?> creator) {
        // A flag of 1 followed by a count of 0 yields an empty list, which is distinct from the
        // null returned for a zero flag.
        return parcel.readInt() == 0 ? null : readList(parcel, creator);
    }
}
