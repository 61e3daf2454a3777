package com.prirovan.app.presentation.dashboard.start.components

/** The dashboard's bottom navigation bar: floating above the content or standard at the bottom. */
enum class DashboardNavBarVariant {
    Floating,
    Standard
}
