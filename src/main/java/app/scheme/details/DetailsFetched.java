/*
 * Value object carrying one fetched Resource; its only constructor leaves errorMessage null, so
 * instances differ only by response in equals, hashCode and toString.
 */
package app.scheme.details;

import ed.g_2;

import s.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class DetailsFetched
{

    public final Resource response;
    public final String errorMessage;

    public DetailsFetched(final Resource resource) {
        final Resource response = resource;
        g_2.m("response", response);
        this.response = response;
        // errorMessage is final and set to null here, so toString always prints errorMessage=null.
        this.errorMessage = null;
    }

    @Override
    public final String toString() {
        return h_2.b(new StringBuilder("DetailsFetched(response=").append(this.response).append(", errorMessage="), this.errorMessage, ")");
    }

    @Override
    public final int hashCode() {
        // With errorMessage always null, this reduces to the response hash times 31. Example: a
        // response hash of 3 gives 93.
        return (this.response.hashCode() * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsFetched)) {
            return false;
        }
        DetailsFetched detailsFetched = (DetailsFetched) other;
        if (!g_2.f(this.response, detailsFetched.response)) {
            return false;
        }
        if (!g_2.f(this.errorMessage, detailsFetched.errorMessage)) {
            return false;
        }
        return true;
    }
}
