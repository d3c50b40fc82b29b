// applier.ApplierErrors stands for the Compose runtime's ComposablesKt.invalidApplier() (through appliers.Appliers): throws, the
// node's applier is not the expected one.
package applier

object ApplierErrors {
    @JvmStatic
    fun invalidApplier() = appliers.Appliers.invalid()
}
