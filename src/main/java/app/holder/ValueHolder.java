/*
 * Holds one object in value: an empty Bundle (capacity 0), the DaoHolder passed in, or the
 * application.
 */
package app.holder;

import android.os.Bundle;

import app.dao.DaoHolder;

import tech.jalviro.jjm.contractor.utils.BaseApplication;

public final class ValueHolder {
    public final Object value;

    public ValueHolder() {
        this.value = new Bundle(0);
    }

    public ValueHolder(DaoHolder subContractorRepository) {
        // Only this constructor passes its argument to ed.g_2.m before storing it, and the
        // BaseApplication one stores its argument directly.
        ed.g_2.m("subContractorRepository", subContractorRepository);
        this.value = subContractorRepository;
    }

    public ValueHolder(BaseApplication baseApplication ){
        this.value = baseApplication;
    }
}
