/*
 * Five shared e_2 constants, each built from its own name string and the same second argument, 2.
 */
package flow.registration;

import pg.e_2;

public abstract class RegistrationKeys {
    public static final e_2 STATE_REG = new e_2("STATE_REG", 2);
    public static final e_2 STATE_COMPLETED = new e_2("STATE_COMPLETED", 2);
    public static final e_2 STATE_CANCELLED = new e_2("STATE_CANCELLED", 2);
    public static final e_2 NO_RESULT = new e_2("NO_RESULT", 2);
    public static final e_2 PARAM_CLAUSE_0 = new e_2("PARAM_CLAUSE_0", 2);
}
