// Stand-ins for the Stripe SDK's grouped and row form entries (Stripe is a remote service here), as
// app.ui5.SwitchableContentLambda hands them on: types only, as no file reads a member of them.
package app.promo2

class GroupEntry

class RowEntry
