package inputs

/** A form screen's entered values, as the form's restart lambda hands them on. */
class InputState

/** A form screen's settings, as the form's restart lambda hands them on. */
class InputConfig
