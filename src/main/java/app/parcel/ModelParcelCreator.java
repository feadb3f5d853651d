/*
 * Rebuilds parcelled model objects for Android's Parcelable machinery, with one creator class
 * serving several model types chosen by the integer mode given at construction. createFromParcel
 * and newArray switch on the same mode values, so an instance allocates arrays of the same type it
 * reads, and any mode outside 0 to 4 falls through to ResponseModel in both. Each branch reads
 * fields in a fixed order that must match the order in which they were written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import tech.jalviro.syncpulse.data.remote.model.NetworkStatus;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import tech.jalviro.syncpulse.data.local.model.form.SpNotificationConfigurationModel;
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel;
import tech.jalviro.syncpulse.data.remote.model.ErrorResponse;
import tech.jalviro.syncpulse.data.remote.model.FileUploadResponseModel;
import tech.jalviro.syncpulse.data.remote.model.NetworkResource;
import tech.jalviro.syncpulse.data.remote.model.ResponseModel;

public final class ModelParcelCreator implements Parcelable.Creator {

    public ModelParcelCreator(int mode) {
        super();
        this.mode = mode;
    }

    // Selects which model type this creator reads and allocates.
    public final int mode;

    @Override
    public final Object[] newArray(int size) {
        // The array element type follows the mode so the framework receives correctly typed arrays
        // for the model this creator reads.
        switch (mode) {
            case 0:
                return new SpNotificationConfigurationModel[size];
            case 1:
                return new SpNetworkConfigurationModel[size];
            case 2:
                return new ErrorResponse[size];
            case 3:
                return new FileUploadResponseModel[size];
            case 4:
                return new NetworkResource[size];
            default:
                return new ResponseModel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional: each branch consumes values strictly in sequence, so
        // reordering or dropping one read shifts every later field.
        switch (mode) {
            case 0:
                NullChecks.checkNotNullParameter("parcel", parcel);
                // The third value is an int flag, and any nonzero value becomes true.
                return new SpNotificationConfigurationModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 1: {
                NullChecks.checkNotNullParameter("parcel", parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                // The entry count precedes the pairs, e.g. a size of 2 makes the loop read four
                // strings; a negative size makes the LinkedHashMap constructor throw.
                int size = parcel.readInt();
                // Entries are written as consecutive key/value string pairs.
                AbstractMap<String, String> map = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    // A repeated key keeps the later value, and LinkedHashMap keeps entries in the
                    // order the pairs were read.
                    map.put(parcel.readString(), parcel.readString());
                }
                return new SpNetworkConfigurationModel(first, second, map);
            }
            case 2:
                NullChecks.checkNotNullParameter("parcel", parcel);
                int code = parcel.readInt();
                String message = parcel.readString();
                String errors = parcel.readString();
                // Errors arrive as JSON text; a null string stays null instead of being parsed,
                // and malformed text makes JsonParser throw.
                JsonElement content = errors == null ? null : JsonParser.parseString(errors);
                return new ErrorResponse(code, message, content);
            case 3:
                NullChecks.checkNotNullParameter("parcel", parcel);
                return new FileUploadResponseModel(parcel.readString());
            case 4:
                NullChecks.checkNotNullParameter("parcel", parcel);
                // The status is stored by enum constant name, so valueOf throws if the string is
                // null or matches no NetworkStatus constant.
                return new NetworkResource<>(NetworkStatus.valueOf(parcel.readString()),
                        parcel.readValue(NetworkResource.class.getClassLoader()), parcel.readString());
            default:
                NullChecks.checkNotNullParameter("parcel", parcel);
                int responseCode = parcel.readInt();
                String responseMessage = parcel.readString();
                Object body = parcel.readValue(ResponseModel.class.getClassLoader());
                // A zero flag means no error was written; any other value means an ErrorResponse
                // follows inline and is read by its own creator from the current parcel position.
                boolean checkFlag = parcel.readInt() == 0;
                ErrorResponse error;
                if (checkFlag) {
                    error = null;
                } else {
                    error = (ErrorResponse) ErrorResponse.CREATOR.createFromParcel(parcel);
                }
                return new ResponseModel<>(responseCode, responseMessage, body, error);
        }
    }
}
