// Stand-ins for the payment SDK's activity-starter host (Stripe, not part of this build), as calrelor.CalreLor (the SDK's
// next-action handler base) takes it: the host an action runs against, and its activity form.
package activityscope

import androidx.activity.ComponentActivity

interface ActivityScope

class ActivityScopeImpl(val activity: ComponentActivity) : ActivityScope
