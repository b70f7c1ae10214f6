/*
 * Callback that receives one result of type T through apply.
 */
package ru.pelrorex.common.objects;

public interface IReturn<T> {

    public void apply(T object);
    
}
