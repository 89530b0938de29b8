/*
 * Declares a private compile-time flag for the leads feature, set to false.
 */
package com.daltelio.fragments.leadsFragment

private const val isLeadsFeatureEnabled = false
