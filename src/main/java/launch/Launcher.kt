package launch

/** The activity result launcher the sharing home's map events start the location settings' resolution with. */
typealias Launcher = d.l_2
