/*
 * Defines a message type with one string field, experimentId_, declared as field number 1,
 * together with a shared default instance and a parser that is created on first request. The m
 * method returns a different object for each ordinal of its argument from 0 to 6, and rejects any
 * other ordinal with UnsupportedOperationException.
 */
package app.messaging;

import com.google.protobuf.j1_2;
import com.google.protobuf.n1_2;

public final class ExperimentMessage extends com.google.protobuf.d0_2 {
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    private String experimentId_;
    private static final ExperimentMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully by threads
     * that read it without taking the lock.
     */
    private static volatile j1_2 PARSER;

    @Override
    public final Object m(com.google.protobuf.c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n1_2(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"});
            case 3:
                return new ExperimentMessage();
            case 4:
                return new MessageBuilder(4, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked both outside and inside the lock, so concurrent first calls create only
                // one parser and later calls skip the lock entirely.
                if (PARSER == null) {
                    synchronized (ExperimentMessage.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static ExperimentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ExperimentMessage();
        com.google.protobuf.d0_2.r(ExperimentMessage.class, DEFAULT_INSTANCE);
    }

    public ExperimentMessage() {
        experimentId_ = "";
    }
}
