// feature.ModuleInstance stands for the payment SDK's address-element Dagger module (billing SDK, not part of this
// build): a module instance without state, which the element's generated factories only check for null.
package feature;

public final class ModuleInstance {
}
