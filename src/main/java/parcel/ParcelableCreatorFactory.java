/*
 * Recreates six model types from a Parcel, choosing one by the type number fixed at construction.
 * For each type, createFromParcel reads the fields in a fixed sequence, and newArray allocates an
 * array of the matching class. Any number other than 19 to 23 falls through to ImageModel.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonParser;

import java.util.ArrayList;

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel;
import tech.jalviro.jjm.contractor.data.remote.model.home.HomePageModel;
import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageMetaModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;

/**
 * Parcelable creator shared by the models numbered 19 to 24; each branch reads what the model's
 * writeToParcel writes, in the same order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParcelableCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int type;

    public ParcelableCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (type) {
            case 19: {
                String name = parcel.readString();
                // A list is stored as its size followed by its elements, so a size of 3 means
                // three BannerModel records come next. The same layout is used for the ActionModel
                // list below.
                int n = parcel.readInt();
                ArrayList banners = new ArrayList(n);
                for (int i = 0; i < n; i++) {
                    banners.add(BannerModel.CREATOR.createFromParcel(parcel));
                }
                int n2 = parcel.readInt();
                ArrayList actions = new ArrayList(n2);
                for (int i = 0; i < n2; i++) {
                    actions.add(ActionModel.CREATOR.createFromParcel(parcel));
                }
                // A nullable nested model is preceded by an int flag. 0 means null and nothing
                // further is read; any other value means the model's fields follow.
                ContractorHomeModel home = parcel.readInt() == 0 ? null : ContractorHomeModel.CREATOR.createFromParcel(parcel);
                return (T) new HomePageModel(name, banners, actions, home);
            }
            case 20:
                // Java evaluates arguments left to right, so the five strings and then the flag
                // are read in the order they were written.
                return (T) new InstructionModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : CreatedResource.CREATOR.createFromParcel(parcel));
            case 21:
                return (T) new CreatedResource(parcel.readString(), parcel.readString(), parcel.readString());
            case 22: {
                int status = parcel.readInt();
                String message = parcel.readString();
                String errors = parcel.readString();
                // The errors JSON travels as a string and is parsed back into a JsonElement. A
                // null string stays null instead of being parsed.
                return (T) new ErrorResponse(status, message, errors == null ? null : JsonParser.parseString(errors));
            }
            case 23:
                return (T) new ImageMetaModel(parcel.readString(), parcel.readString());
            // Type 24 and any other unlisted number land here and read two strings.
            default:
                return (T) new ImageModel(parcel.readString(), parcel.readString());
        }
    }

    @Override
    public T[] newArray(int size) {
        // Each case must name the same class that createFromParcel builds for that number, or
        // arrays would reject the created objects.
        switch (type) {
            case 19:
                return (T[]) new HomePageModel[size];
            case 20:
                return (T[]) new InstructionModel[size];
            case 21:
                return (T[]) new CreatedResource[size];
            case 22:
                return (T[]) new ErrorResponse[size];
            case 23:
                return (T[]) new ImageMetaModel[size];
            default:
                return (T[]) new ImageModel[size];
        }
    }
}
