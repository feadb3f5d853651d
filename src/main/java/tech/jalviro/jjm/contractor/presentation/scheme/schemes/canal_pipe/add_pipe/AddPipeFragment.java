/*
 * Drives the add_pipe_fragment form. onViewCreated copies the scheme id and canal line from the
 * navigation arguments into fields, hands an AddPipeInitCollector to z0_2.v with the view
 * lifecycle owner, sends FetchPipeEvent to the view model and wires the submit button to a
 * ClickDispatcher. onCreateView caches the binding, and both onViewCreated and showErrors read it
 * back. showErrors puts validation messages next to the matching form fields.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.canal.addpipe.AddPipeBaseFragment;
import app.canal.addpipe.AddPipeFragmentArgs;
import addpipe.AddPipeInitCollector;

import androidx.lifecycle.f1_2;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.databinding.PipeFormBinding2;

import navigation.ArgsLazy;

import java.util.Iterator;

import producers.OwnerProducer;

import lazy.LazyValue;

import endicon.ClickDispatcher;

import maps.MapKeyCursor;
import maps.MapKeyIterator;
import maps.MapKeys;

import pipeevents.FetchPipeEvent;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.beneficiary3.FragmentArgumentsProvider;

import r8.z0_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

import validation.ValidationResult;

import xe.u_2;

public final class AddPipeFragment extends AddPipeBaseFragment<PipeFormBinding2> {
    public static final int initialValue = 0;
    /**
     * Built in the constructor from producers that share one owner; onViewCreated reads it through
     * getValue().
     */
    public final f1_2 viewModel;
    /**
     * Together with canalLine, this is copied from the navigation arguments on each onViewCreated,
     * so both hold the values of the latest view.
     */
    public String schemeId;
    public CanalLineRemoteModel canalLine;

    public AddPipeFragment() {
        super();
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(8, this);
        LazyValue owner = c_2.T(3, new OwnerProducer(ownerProducer, 21));
        this.viewModel = d_2.K(this, u_2.a(AddPipeFragmentViewModel.class), new StoreProducer(owner, 19),
                new ExtrasProducer(owner, 19), new FactoryProducer(this, owner, 19));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        PipeFormBinding2 binding = (PipeFormBinding2) PipeFormBinding2.a0(
                inflater, R.layout.add_pipe_fragment, container, false, null
        );
        binding.f0(getViewLifecycleOwner());
        cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        AddPipeFragmentArgs args = (AddPipeFragmentArgs) new ArgsLazy(
                u_2.a(AddPipeFragmentArgs.class), new FragmentArgumentsProvider(6, this)
        ).getValue();
        String id = args.schemeId;

        schemeId = id;

        // A second ArgsLazy reads the same arguments class again, and only its
        // canalLineRemoteModel is used.
        AddPipeFragmentArgs args2 = (AddPipeFragmentArgs) new ArgsLazy(
                u_2.a(AddPipeFragmentArgs.class), new FragmentArgumentsProvider(7, this)
        ).getValue();
        CanalLineRemoteModel remoteModel = args2.canalLineRemoteModel;

        canalLine = remoteModel;

        z0_2.v(
                t5.a_2.M(getViewLifecycleOwner()),
                null,
                0,
                new AddPipeInitCollector(this, null),
                3
        );

        AddPipeFragmentViewModel vm = (AddPipeFragmentViewModel) viewModel.getValue();
        // This runs on every onViewCreated, so a re-created view fetches the pipe data again.
        vm.onEvent(FetchPipeEvent.INSTANCE);

        Object state = cachedState;
        NullChecks.checkNotNull(state);

        PipeFormBinding2 binding = (PipeFormBinding2) state;
        ClickDispatcher listener = new ClickDispatcher(15, this);
        binding.submitBtn.setOnClickListener(listener);
    }

    /**
     * Walks each field key in the validation result and shows the first message for that key on
     * the matching view. Keys other than quality, size and type are ignored. For a result of size:
     * [Required] and colour: [Bad], only pipeSizeLayout gets Required.
     */
    public final void showErrors(ValidationResult validationResult) {
        Iterator iterator = ((MapKeys) validationResult.fields.keySet()).iterator();

        while (((MapKeyIterator) iterator).hasNext()) {
            String key = (String) ((MapKeyCursor) iterator).next();
            // The message is looked up before the null check on the key, so it is read for every
            // key the iterator returns.
            String msg = validationResult.get(key).asArray().first().asString();

            if (key != null) {
                TextView textView;
                switch (key) {
                    case "quality":
                        Object state2 = cachedState;
                        NullChecks.checkNotNull(state2);
                        textView = ((PipeFormBinding2) state2).pipeMaterialField;
                        break;
                    case "size":
                        Object state = cachedState;
                        NullChecks.checkNotNull(state);
                        ((PipeFormBinding2) state).pipeSizeLayout.setError(msg);
                        // Size errors go straight to pipeSizeLayout, so continue skips the shared
                        // textView.setError below.
                        continue;
                    case "type":
                        Object state3 = cachedState;
                        NullChecks.checkNotNull(state3);
                        textView = ((PipeFormBinding2) state3).pipeUseField;
                        break;
                    default:
                        continue;
                }

                // Reached only for quality and type, once textView has been assigned.
                textView.setError(msg);
            }
        }
    }
}
