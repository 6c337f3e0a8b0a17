// Minecraft stand-in for klc.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
