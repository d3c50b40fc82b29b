// um.o_2 stands for the 3-D Secure challenge settings (app.dispatch4.CalendarUiState, by alias) whose publishable key h
// Dispatcher kind 7 gives: AppViewModelFactory's state provider.
package um

typealias o_2 = app.dispatch4.CalendarUiState
