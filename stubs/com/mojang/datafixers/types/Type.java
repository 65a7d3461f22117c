// Stand-in for the host's class of this name, not the real one.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
