package app.home

import tormevan.app.ui.screens.home.HomeViewModel

/** The home's settings store under the name its flag steps read it by (the app component's "preferences" binding). */
val HomeViewModel.preferences get() = locationSource
