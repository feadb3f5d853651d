/*
 * Collects type strings with optional qualifier maps. addType appends one entry to entries per
 * call, in call order. setType and setTypeFrom replace the single current pair, which starts as
 * "V" with no qualifiers. Each entry is a Pair of the type string and either a DefaultQualifiers
 * or null, and both qualifier-taking methods turn their varargs into a LinkedHashMap keyed by each
 * TypePair's type.
 */
package qualifiers;

import androidx.lifecycle.y0_2;
import collections.TypePair;
import collections.TypeSequence;
import kotlin.Pair;
import app.obfuscated.o2.MultiHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import naming.TypeNameProvider;
import checks.NullChecks;
import runtime.ResultKt;
import kotlin.sequences.SequencesKt;

public final class TypeQualifierBuilder {
    public Pair current;
    public final ArrayList entries;
    public final String name;

    public TypeQualifierBuilder(MultiHolder multiHolder, String name) {
        this.name = name;
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
        this.current = new Pair("V", null);
    }

    public final void addType(String type, TypeQualifier... qualifiers) {
        NullChecks.checkParameterIsNotNull("type", type);
        ArrayList arrayList = this.entries;
        DefaultQualifiers defaultQualifiers = null;
        // With no qualifiers, the entry's second element stays null rather than an empty
        // DefaultQualifiers. setType has no such check and always stores a map.
        if (!(qualifiers.length == 0)) {
            TypeSequence typeSequence = new TypeSequence(new y0_2(6, qualifiers));
            // Capacity comes from the sequence count passed through ResultKt.mapCapacity and is
            // raised to at least 16.
            int mapCapacity = ResultKt.mapCapacity(SequencesKt.count(typeSequence));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator<TypePair> it = typeSequence.iterator();
            while (it.hasNext()) {
                TypePair next = it.next();
                // A repeated key overwrites the earlier qualifier but keeps its first position in
                // the map's order.
                linkedHashMap.put(next.type, (TypeQualifier) next.encoder);
            }
            defaultQualifiers = new DefaultQualifiers(linkedHashMap);
        }
        arrayList.add(new Pair(type, defaultQualifiers));
    }

    public final void setType(String type, TypeQualifier... qualifiers) {
        NullChecks.checkParameterIsNotNull("type", type);
        TypeSequence typeSequence = new TypeSequence(new y0_2(6, qualifiers));
        int mapCapacity = ResultKt.mapCapacity(SequencesKt.count(typeSequence));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator<TypePair> it = typeSequence.iterator();
        while (it.hasNext()) {
            TypePair next = it.next();
            linkedHashMap.put(next.type, (TypeQualifier) next.encoder);
        }
        this.current = new Pair(type, new DefaultQualifiers(linkedHashMap));
    }

    public final void setTypeFrom(TypeNameProvider typeNameProvider) {
        NullChecks.checkParameterIsNotNull("type", typeNameProvider);
        // Takes only the provider's name, so any qualifiers already on current are dropped.
        this.current = new Pair(typeNameProvider.getName(), null);
    }
}
