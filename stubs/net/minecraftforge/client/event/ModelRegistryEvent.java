// Stand-in for Forge's ModelRegistryEvent: the time to name the items' models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {}
