package app.ui3

/** A section of a list whose rows ActionButtonBar.ItemRow draws (app.rental.calendar.CalendarFieldContent's other kind). */
interface SectionModel
