/*
 * Compares instruction items for list updates. hashTokens treats two models as the same item when
 * their ids are equal. equalsTokens treats them as unchanged only when the whole models are equal.
 */
package instruction;

import dynamite.DynamiteLoader;

import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel;

import checks.NullChecks;

public final class InstructionDiffCallback extends DynamiteLoader {
    /**
     * Holds no state, so this single shared instance can be reused.
     */
    public static final InstructionDiffCallback instance = new InstructionDiffCallback();

    @Override
    public final boolean equalsTokens(Object obj, Object obj2) {
        InstructionModel instructionModel = (InstructionModel) obj;
        InstructionModel instructionModel2 = (InstructionModel) obj2;
        NullChecks.checkNotNullParameter("oldItem", instructionModel);
        NullChecks.checkNotNullParameter("newItem", instructionModel2);
        return NullChecks.areEqual(instructionModel, instructionModel2);
    }

    @Override
    public final boolean hashTokens(Object obj, Object obj2) {
        // Both arguments must be non-null InstructionModel values, or the casts and checks fail.
        InstructionModel instructionModel = (InstructionModel) obj;
        InstructionModel instructionModel2 = (InstructionModel) obj2;
        NullChecks.checkNotNullParameter("oldItem", instructionModel);
        NullChecks.checkNotNullParameter("newItem", instructionModel2);
        return NullChecks.areEqual(instructionModel.getId(), instructionModel2.getId());
    }
}
