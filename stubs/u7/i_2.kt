// u7.i_2 stands for the Google Pay wallet options builder (Google Pay is not served here): a sets the environment.
package u7

class i_2 {
    @JvmField var environment: Int = 0

    fun a(environment: Int): i_2 = apply { this.environment = environment }
}
