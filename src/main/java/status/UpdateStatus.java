package status;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

/** The outcome of saving the scheme's location. */
public final class UpdateStatus extends LocationUpdateStatus {
    public final Resource resource;

    public UpdateStatus(Resource resource) {
        this.resource = resource;
    }
}
