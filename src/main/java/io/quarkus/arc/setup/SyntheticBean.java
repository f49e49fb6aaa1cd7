/*
 * A singleton bean whose one instance the given function creates, under the given type; a class
 * also under its superclasses and interfaces.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class SyntheticBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> type;
    /**
     * Always contains Object. An interface type adds only itself and not its superinterfaces; a
     * class adds itself, every superclass and every interface reached from them.
     */
    private final Set<Type> types;
    private final Function<SyntheticCreationalContext<?>, ?> function;
    /**
     * Null until the first get. A function that returns null leaves it null, so the next get calls
     * the function again.
     */
    private T instance;

    public SyntheticBean(String identifier, Class<?> type, Function<SyntheticCreationalContext<?>, ?> function) {
        this.identifier = identifier;
        this.type = type;
        this.types = new HashSet<>(List.of(Object.class));
        if (type.isInterface()) {
            types.add(type);
        } else {
            addTypes(type);
        }
        this.function = function;
    }

    private void addTypes(Class<?> type) {
        // add returns false for a type that is already present. That check visits an interface
        // shared along several paths only once and ends the walk at Object, and getSuperclass of
        // an interface returns null. For the Object fallback type nothing is added beyond Object.
        if (type != null && types.add(type)) {
            addTypes(type.getSuperclass());
            for (Class<?> implemented : type.getInterfaces()) {
                addTypes(implemented);
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        // The function receives a context built with empty maps. The cast to T is unchecked, so no
        // type test happens here.
        return (T) function.apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), Map.of()));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Later calls return
     * that instance whatever context they pass.
     */
    @Override
    public synchronized T get(CreationalContext<T> creationalContext) {
        if (instance == null) {
            instance = create(creationalContext);
        }
        return instance;
    }
}
