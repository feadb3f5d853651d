/*
 * Supplies a new UIError built from false and null on each call.
 */
package app.listing2;

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError;

public final class ListingErrors {
	public static UIError createDefault() {
		return new UIError(false, null);
	}
}
