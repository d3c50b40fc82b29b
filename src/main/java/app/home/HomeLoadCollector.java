package app.home;

import com.google.android.material.timepicker.a_2;

import async.ResumeCallback;
import coroutines.TaskScope;
import functions.BinaryAction;
import app.coroutines.lambda.LambdaWithArity;
import lang.UnitValue;
import tormevan.app.ui.screens.home.HomeViewModel;
import ui.CoroutineLauncher;

/**
 * Starts home flow collection in the scope it is called with.
 */
public final class HomeLoadCollector extends LambdaWithArity implements BinaryAction
{
    public Object scope;
    public final HomeViewModel viewModel;

    public HomeLoadCollector(final HomeViewModel viewModel, final ResumeCallback completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ResumeCallback create(final Object scope, final ResumeCallback completion) {
        final HomeLoadCollector homeLoadCollector = new HomeLoadCollector(this.viewModel, completion);
        // The scope arrives as the first argument and is kept per instance.
        homeLoadCollector.scope = scope;
        return homeLoadCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HomeLoadCollector)this.create(o, (ResumeCallback)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        a_2.E(obj);
        final TaskScope coroutineScope = (TaskScope)this.scope;
        final HomeViewModel viewModel = this.viewModel;
        // The launched coroutine runs on its own; this returns at once without waiting for it.
        CoroutineLauncher.launch(coroutineScope, null, 0, new HomeFlowCollectCoroutine(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
