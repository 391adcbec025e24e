package com.dalvetia.sportarena.utils

data class UIPagination(var pageNumber: Int = 1, var totalPages: Int = 1) {
    // Advances to the next page when one is left
    fun canLoadMore(): Boolean {
        // Each true result increments pageNumber, so call once per load.
        return if (pageNumber < totalPages) {
            pageNumber += 1
            true
        } else
            false
    }

    fun isFirstPage(): Boolean {
        return pageNumber == 1
    }
}
