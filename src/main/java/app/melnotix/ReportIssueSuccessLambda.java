/*
 * Success handler for an issue report: create stores the ReportIssueResponse in L$0, invoke runs
 * the new copy right away and returns Unit, and invokeSuspend navigates the model to a dialog
 * built from the response. The dialog shows the response message as its body and messageTitle as
 * its title, with an emoji icon and a single button keyed "alert.ok". The destination is given the
 * config built from MelnoTixRouteLambda.DAMAGE_ROUTE_MATCHER.
 */
package app.melnotix;

import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function2;
import app.helpers.CommonUtils;
import kotlin.Unit;
import app.ui.ScreenComposables5;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.melnotix.MelnoTixViewModel;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReportIssueResponse;

public final class ReportIssueSuccessLambda extends LambdaWithArity implements Function2 {
    public Object L$0;
    public final MelnoTixViewModel $model;

    public ReportIssueSuccessLambda(MelnoTixViewModel melnoTixViewModel, Continuation completion) {
        super(2, completion);
        this.$model = melnoTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReportIssueSuccessLambda reportIssueSuccessLambda = new ReportIssueSuccessLambda(this.$model, completion);
        reportIssueSuccessLambda.L$0 = obj;
        return reportIssueSuccessLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ReportIssueResponse; it reaches invokeSuspend only through
        // L$0 in the copy.
        ReportIssueSuccessLambda reportIssueSuccessLambda = (ReportIssueSuccessLambda) create((ReportIssueResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportIssueSuccessLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // The response fields are read here, so null message or title values go through into
        // DialogArgs unchanged.
        ReportIssueResponse reportIssueResponse = (ReportIssueResponse) this.L$0;
        // Shows the server's title and message in a dialog with a thumbs-up icon and an "alert.ok"
        // button, using the MelnoTixRouteLambda.ROUTE config. busySource is not reset here.
        this.$model.connectivity.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(reportIssueResponse.message, null, new EmojiDialogIcon(null, "👍", 0, 5, null), reportIssueResponse.messageTitle, null, null, "alert.ok", null, false, null, false, null, 4018, null), CommonUtils.buildConfig(MelnoTixRouteLambda.DAMAGE_ROUTE_MATCHER), false, 4));
        return Unit.INSTANCE;
    }
}
