package app.calendar

/** A calendar month as its grid draws it: the day cells' labels, which ScreenActionLambda kind 20 splits into weeks. */
class CalendarState(val days: List<String>)
