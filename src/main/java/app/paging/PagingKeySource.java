/*
 * Picks the page loader and refresh key for one of four use cases, fixed at construction by kind.
 * The mapping is 0 for InstructionsUseCase, 1 for NoticeUseCase, 2 for
 * GetSubContractorWorkOrdersUseCase, and anything else for ContractorWorkOrderUseCase. b hands
 * Dispatchers.IO and the matching coroutine, which receives this instance, to z0_2.L. a delegates
 * to computeRefreshKey, whose key comes from the page param.a returns for param.b. That key is the
 * page's b plus one, or else its c minus one, or null.
 */
package app.paging;

import instruction.InstructionsUseCase;

import kotlinx.coroutines.Dispatchers;

import app.dispatch.o3_2;
import app.dispatch.PagingPage;
import app.dispatch.s3_2;
import app.dispatch.t3_2;

import notice.NoticeUseCase;

import noticepaging.LoadCoroutine;

import r8.z0_2;

import re.d_2;

import subcontractor.GetSubContractorWorkOrdersUseCase;

import subcontractorpaging.DataCoroutine;

import workorder.ContractorWorkOrderUseCase;

import app.fetch.FetchListCoroutine;

public final class PagingKeySource extends s3_2 {
    /**
     * Only the constructors set this, to 0 through 3; every switch treats a value other than 0, 1
     * and 2 like 3.
     */
    public final int kind;
    /**
     * Typed as Object because it holds whichever use case was passed in; its actual type follows
     * kind.
     */
    public final Object useCase;

    public PagingKeySource(InstructionsUseCase useCase) {
        super();
        this.kind = 0;
        this.useCase = useCase;
    }

    public PagingKeySource(NoticeUseCase useCase) {
        super();
        this.kind = 1;
        this.useCase = useCase;
    }

    public PagingKeySource(GetSubContractorWorkOrdersUseCase useCase) {
        super();
        this.kind = 2;
        this.useCase = useCase;
    }

    public PagingKeySource(ContractorWorkOrderUseCase useCase) {
        super();
        this.kind = 3;
        this.useCase = useCase;
    }

    @Override
    public final Integer a(t3_2 param) {
        // Every case calls the same method, which switches on kind again. Because those branches
        // do identical arithmetic, the key does not depend on kind.
        switch (this.kind) {
            case 0:
                return computeRefreshKey(param);
            case 1:
                return computeRefreshKey(param);
            case 2:
                return computeRefreshKey(param);
            default:
                return computeRefreshKey(param);
        }
    }

    @Override
    public final Object b(o3_2 loadParams, d_2 continuation) {
        // Cases 0 and 1 give their coroutine loadParams; cases 2 and 3 pass only this instance.
        switch (this.kind) {
            case 0:
                // Each case passes Dispatchers.IO, a new coroutine and continuation to z0_2.L and
                // returns whatever it returns.
                return z0_2.L(Dispatchers.getIO(), new FetchPageContinuation(loadParams, this, null), continuation);
            case 1:
                return z0_2.L(Dispatchers.getIO(), new LoadCoroutine(loadParams, this, null), continuation);
            case 2:
                return z0_2.L(Dispatchers.getIO(), new DataCoroutine(this, null), continuation);
            default:
                return z0_2.L(Dispatchers.getIO(), new FetchListCoroutine(this, null), continuation);
        }
    }

    // Refresh key taken from the page closest to the anchor position.
    public final Integer computeRefreshKey(t3_2 param) {
        // When param.b is null, key stays null and is returned without any page lookup.
        Number greatestIndex = param.b;
        int kind = this.kind;
        Integer key = null;
        switch (kind) {
            case 0:
                if (greatestIndex != null) {
                    int index = greatestIndex.intValue();
                    PagingPage pageForIndex = param.a(index);
                    Integer integer;
                    int value;
                    // With b = 4 the key is 5; with b null and c = 6 it is also 5.
                    if (pageForIndex != null && (integer = (Integer) pageForIndex.b) != null) {
                        // b is cast to Integer, so a page keyed by another type throws
                        // ClassCastException. A b of Integer.MAX_VALUE wraps to Integer.MIN_VALUE
                        // here.
                        value = integer.intValue() + 1;
                    } else {
                        // The fallback looks the page up again and returns null when there is no
                        // page or its c is null too.
                        pageForIndex = param.a(index);
                        if (pageForIndex == null) {
                            return key;
                        }
                        Integer integer2 = (Integer) pageForIndex.c;
                        if (integer2 == null) {
                            return key;
                        }
                        // A c of Integer.MIN_VALUE wraps to Integer.MAX_VALUE here.
                        value = integer2.intValue() - 1;
                    }
                    key = Integer.valueOf(value);
                }
                return key;
            // Cases 1, 2 and the default repeat case 0 step for step on their own locals, so equal
            // inputs give equal keys for every kind.
            case 1:
                if (greatestIndex != null) {
                    int index2 = greatestIndex.intValue();
                    PagingPage pageForIndex2 = param.a(index2);
                    Integer integer3;
                    int value2;
                    if (pageForIndex2 != null && (integer3 = (Integer) pageForIndex2.b) != null) {
                        value2 = integer3.intValue() + 1;
                    } else {
                        pageForIndex2 = param.a(index2);
                        if (pageForIndex2 == null) {
                            return key;
                        }
                        Integer integer4 = (Integer) pageForIndex2.c;
                        if (integer4 == null) {
                            return key;
                        }
                        value2 = integer4.intValue() - 1;
                    }
                    key = Integer.valueOf(value2);
                }
                return key;
            case 2:
                if (greatestIndex != null) {
                    int index3 = greatestIndex.intValue();
                    PagingPage pageForIndex3 = param.a(index3);
                    Integer integer5;
                    int value3;
                    if (pageForIndex3 != null && (integer5 = (Integer) pageForIndex3.b) != null) {
                        value3 = integer5.intValue() + 1;
                    } else {
                        pageForIndex3 = param.a(index3);
                        if (pageForIndex3 == null) {
                            return key;
                        }
                        Integer integer6 = (Integer) pageForIndex3.c;
                        if (integer6 == null) {
                            return key;
                        }
                        value3 = integer6.intValue() - 1;
                    }
                    key = Integer.valueOf(value3);
                }
                return key;
            default:
                // kind 3 always lands here.
                if (greatestIndex != null) {
                    int index4 = greatestIndex.intValue();
                    PagingPage pageForIndex4 = param.a(index4);
                    Integer integer7;
                    int value4;
                    if (pageForIndex4 != null && (integer7 = (Integer) pageForIndex4.b) != null) {
                        value4 = integer7.intValue() + 1;
                    } else {
                        pageForIndex4 = param.a(index4);
                        if (pageForIndex4 == null) {
                            return key;
                        }
                        Integer integer8 = (Integer) pageForIndex4.c;
                        if (integer8 == null) {
                            return key;
                        }
                        value4 = integer8.intValue() - 1;
                    }
                    key = Integer.valueOf(value4);
                }
                // key is still null here unless one of the page keys was found.
                return key;
        }
    }
}
