/*
 * Declares a method annotation, kept at runtime, that Dagger uses as a map key, so provider
 * methods can bind map entries keyed by a ViewModel subclass.
 */
package com.brivolia.patrols.presentation.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The single value element serves directly as the map key.
 */
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@interface ViewModelKey
{
    /**
     * A reference to the {@link ViewModel} class.
     */
    Class<? extends ViewModel> value();
}
