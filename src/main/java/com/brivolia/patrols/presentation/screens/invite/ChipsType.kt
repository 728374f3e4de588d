/*
 * Enum naming the two chip lists that setupChips can fill.
 */
package com.brivolia.patrols.presentation.screens.invite

enum class ChipsType {
    DATES,
    ACCREDITATION
}
