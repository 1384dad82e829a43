package com.nornenex.af.service;

/**
 * The base of every data-access contract in this package. The library's caller implements them.
 */
public interface Service
{
}
